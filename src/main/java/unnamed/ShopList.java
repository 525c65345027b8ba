/*
 * The shop screen's pieces: full-line grid items, the game keys of the games tab, product sorting,
 * and the cards, rows and bars that the item contents show.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShopList {
    public static final List gameKeys = List.of("cards", "puzzles", "klondike", "spider", "go");
    /** The span of an item that fills its line: as many cells as the line has. */
    public static final Function1 FULL_LINE = maxLineSpan -> maxLineSpan;

    public static void item(LazyGridScope scope, String key, Lambda content) {
        scope.item(key, FULL_LINE, null, content);
    }

    /** A copy of the products in the given order; Default keeps theirs, ties keep theirs too. */
    public static List sortProducts(List products, SortOrder order) {
        ArrayList sorted = new ArrayList(products);
        Comparator<Object> byPrice = Comparator.comparingInt(product -> ((Product) product).coins);
        if (order == SortOrder.PriceLow) {
            sorted.sort(byPrice);
        } else if (order == SortOrder.PriceHigh) {
            sorted.sort(byPrice.reversed());
        }
        return sorted;
    }

    /** A product's card: its title, which hands the product to onClick. */
    public static void productCard(Product product, Function1 onClick, Composer composer) {
        ButtonKt.Button(() -> onClick.invoke(product), true, product.title, composer);
    }

    public static void productRow(List products, Function1 onClick, Composer composer) {
        composer.startNode("Row");
        for (Object product : products) {
            productCard((Product) product, onClick, composer);
        }
        composer.endNode();
    }

    /** The product count and one choice per order; choosing sets it, the current one is off. */
    public static void sortBar(List products, SortOrder current, StateSetter setter, Composer composer) {
        composer.startNode("Row");
        TextKt.Text(String.valueOf(products.size()), "count", composer, 0);
        for (SortOrder order : SortOrder.values()) {
            ButtonKt.Button(() -> setter.invoke(order), order != current, order.name(), composer);
        }
        composer.endNode();
    }

    /** Each type under its name, with its products; choosing one equips it. */
    public static void wardrobeRows(List rows, ShopLambda equip, Composer composer) {
        for (Object element : rows) {
            WardrobeRow row = (WardrobeRow) element;
            TextSections.header(row.type, composer, 0);
            productRow(row.products, equip, composer);
        }
    }
}
