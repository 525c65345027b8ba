/* A game's code and title, as a catalog entry shows it. */
package unnamed;

public final class CatalogInfo {
    public final String code;
    public final String title;

    public CatalogInfo(String code, String title) {
        this.code = code;
        this.title = title;
    }
}
