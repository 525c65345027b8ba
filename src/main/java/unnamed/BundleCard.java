/* A bundle's card (kind 1 in a drop, 2 in the bundles tab). */
package unnamed;

public final class BundleCard implements ComposableFunction3 {
    public final Product bundle;
    public final ShopState state;
    public final ActionFunction onProduct;
    public final byte kind;

    public BundleCard(Product bundle, ShopState state, ActionFunction onProduct, byte kind) {
        this.bundle = bundle;
        this.state = state;
        this.onProduct = onProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShopList.productCard(bundle, onProduct, (Composer) composer);
        return Unit.INSTANCE;
    }
}
