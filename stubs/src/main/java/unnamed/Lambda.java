/*
 * Stand-in for the Compose runtime's ComposableLambdaImpl: a composable lambda that runs its
 * block inside a group under its key. The block takes the composer second to last: (composer,
 * flags), (scope, composer, flags) or (scope, index, composer, flags). tracked is kept; it changes
 * nothing here.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambda implements Function2, Function3, Function4 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public Lambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function2) block).invoke(composer, changed);
        ((Composer) composer).endReplaceGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        ((Composer) composer).endReplaceGroup(false);
        return result;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ((Composer) composer).startReplaceGroup(key);
        Object result = ((Function4) block).invoke(scope, index, composer, changed);
        ((Composer) composer).endReplaceGroup(false);
        return result;
    }
}
