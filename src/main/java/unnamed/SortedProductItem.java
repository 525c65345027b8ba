/* A sorted grid's cell: the card of the product at its index. */
package unnamed;

import java.util.List;

public final class SortedProductItem implements Function4 {
    public final List products;
    public final ShopState state;
    public final ActionFunction onProduct;
    public final byte kind;

    public SortedProductItem(List products, ShopState state, ActionFunction onProduct, byte kind) {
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
