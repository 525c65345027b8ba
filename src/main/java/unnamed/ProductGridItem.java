/* A product grid's cell: the card of the product at its index; the kinds are its grids. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ProductGridItem implements Function4 {
    public final List products;
    public final ShopState state;
    public final Function1 onProduct;
    public final byte kind;

    public ProductGridItem(List products, ShopState state, Function1 onProduct, byte kind) {
        this.products = products;
        this.state = state;
        this.onProduct = onProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShopList.productCard((Product) products.get((Integer) index), onProduct, (Composer) composer);
        return Unit.INSTANCE;
    }
}
