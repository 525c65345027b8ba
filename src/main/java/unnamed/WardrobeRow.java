/* A wardrobe row: one type and the owned products of that type. */
package unnamed;

import java.util.List;

public final class WardrobeRow {
    public final String type;
    public final List products;

    public WardrobeRow(String type, List products) {
        this.type = type;
        this.products = products;
    }
}
