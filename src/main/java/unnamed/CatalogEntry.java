/* One game of the catalog: the key that products name it by, and its info. */
package unnamed;

public final class CatalogEntry {
    public final String key;
    public final CatalogInfo info;

    public CatalogEntry(String key, CatalogInfo info) {
        this.key = key;
        this.info = info;
    }
}
