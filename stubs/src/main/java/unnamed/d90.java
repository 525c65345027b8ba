/* Stand-in for Compose ui's materializeModifier (j0): this composer's modifiers need nothing done. */
package unnamed;

public final class d90 {
    public static Brush2 j0(Composer composer, Brush2 modifier) {
        return modifier;
    }
}
