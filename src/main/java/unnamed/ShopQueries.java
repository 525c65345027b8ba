/* Queries over a shop snapshot. */
package unnamed;

import java.util.ArrayList;

public final class ShopQueries {
    /** The products that fit the game, in list order. */
    public static ArrayList productsForGame(ShopState state, String game) {
        ArrayList found = new ArrayList();
        for (Object element : state.products) {
            Product product = (Product) element;
            if (Catalog.matches(product.type, game, product.variant)) {
                found.add(product);
            }
        }
        return found;
    }
}
