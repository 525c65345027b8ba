/* A bundle's card (kind 1 in a drop, 2 in the bundles tab). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda that draws one bundle's card each time it is invoked.
 */
public final class BundleCard implements Function3 {
    public final Product bundle;
    public final ShopState state;
    public final Function1 onProduct;
    public final byte kind;

    public BundleCard(Product bundle, ShopState state, Function1 onProduct, byte kind) {
        this.bundle = bundle;
        this.state = state;
        this.onProduct = onProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer argument is cast, so it must be a Composer; onProduct goes to the shared
        // product card, which reports the bundle when tapped.
        ShopList.productCard(bundle, onProduct, (Composer) composer);
        return Unit.INSTANCE;
    }
}
