/*
 * A single shared instance of a three-argument function whose invoke throws on wrongly typed or
 * null flags and otherwise returns nl7.a.
 */
package unnamed;

public final class StateTransition implements ComposableFunction3 {
    public static final StateTransition INSTANCE = new StateTransition();

    // Only checks the argument types; does nothing else.
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Scope scope1 = (Scope) scope;
        Composer composer1 = (Composer) composer;
        ((Number) flags).intValue();
        return Unit.INSTANCE;
    }
}
