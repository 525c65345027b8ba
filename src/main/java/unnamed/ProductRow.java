/* A row of product cards, each handing its product to onProduct; the kinds are its call sites. */
package unnamed;

import java.util.List;

public final class ProductRow implements ComposableFunction3 {
    public final List products;
    public final ShopState state;
    public final ActionFunction onProduct;
    public final byte kind;

    public ProductRow(List products, ShopState state, ActionFunction onProduct, byte kind) {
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
