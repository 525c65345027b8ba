/* Stand-in for Compose ui's materializeModifier: this composer's modifiers need nothing done. */
package unnamed;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
