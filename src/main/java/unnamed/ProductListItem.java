/* The item of one product in a list: its title. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list item body that maps a boxed Integer position to the product there and shows that
 * product's title.
 */
public final class ProductListItem implements Function4 {
    public final List products;
    public final byte kind;

    public ProductListItem(List products, byte kind) {
        this.products = products;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // An index outside products throws, and each element must be a Product or the cast fails.
        TextKt.Text(((Product) products.get((Integer) index)).title, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
