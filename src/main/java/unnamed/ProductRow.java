/* A row of product cards, each handing its product to onProduct; the kinds are its call sites. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ProductRow implements Function3 {
    public final List products;
    public final ShopState state;
    public final Function1 onProduct;
    public final byte kind;

    public ProductRow(List products, ShopState state, Function1 onProduct, byte kind) {
        this.products = products;
        this.state = state;
        this.onProduct = onProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShopList.productRow(products, onProduct, (Composer) composer);
        return Unit.INSTANCE;
    }
}
