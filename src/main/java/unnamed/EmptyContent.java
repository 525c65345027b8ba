/*
 * A single shared instance of a three-argument function whose invoke throws on wrongly typed or
 * null flags and otherwise returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent implements Function3 {
    public static final EmptyContent INSTANCE = new EmptyContent();

    // Only checks the argument types; does nothing else.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Scope typedScope = (Scope) scope;
        Composer typedComposer = (Composer) composer;
        ((Number) flags).intValue();
        return Unit.INSTANCE;
    }
}
