/* The plus card: a button that runs onClick. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A composable body of shape (scope, composer, changed); the composer argument must be a Composer
 * or the cast in invoke throws.
 */
public final class PlusCard implements Function3 {
    public final ShopState state;
    public final Function0 onClick;

    public PlusCard(ShopState state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The button is always enabled and labelled "plus"; a click calls onClick with no
        // arguments, and invoke returns Unit.
        ButtonKt.Button(onClick, true, "plus", (Composer) composer);
        return Unit.INSTANCE;
    }
}
