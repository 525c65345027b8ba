/* The games the shop sells items for, in catalog order. */
package unnamed;

import java.util.List;

public final class GameCatalog {
    /**
     * List.of makes this list immutable, so entries cannot be added at runtime, and iteration
     * keeps the order written here.
     */
    public static final Iterable entries = List.of(
            new CatalogEntry("hokm", new CatalogInfo("hokm", "Hokm")),
            new CatalogEntry("memory", new CatalogInfo("memory", "Memory")),
            new CatalogEntry("klondike", new CatalogInfo("klondike", "Klondike")),
            new CatalogEntry("spider", new CatalogInfo("spider", "Spider")),
            new CatalogEntry("go", new CatalogInfo("go", "Go")));
}
