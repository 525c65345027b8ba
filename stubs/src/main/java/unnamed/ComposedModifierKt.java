/* Stand-in for Compose ui's materializeModifier: this composer's modifiers need nothing done. */
package unnamed;

public final class ComposedModifierKt {
    public static Brush2 materializeModifier(Composer composer, Brush2 modifier) {
        return modifier;
    }
}
