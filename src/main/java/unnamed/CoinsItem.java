/* A product's coins item: its coin count. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that shows the product's coin count as text; the scope and changed arguments
 * are ignored.
 */
public final class CoinsItem implements Function3 {
    public final Product product;
    public final byte kind;

    public CoinsItem(Product product, byte kind) {
        this.product = product;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // String.valueOf gives the plain decimal form, so 120 coins shows as "120".
        TextKt.Text(String.valueOf(product.coins), null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
