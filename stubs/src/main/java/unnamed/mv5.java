/*
 * Stand-in for Compose ui constants: d0 is Alignment.CenterVertically; o0, p0, q0 and r0 are
 * ComposeUiNode's SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy and
 * SetCompositeKeyHash, here the index of the layout node's argument each one sets (cl4.N).
 */
package unnamed;

public final class mv5 {
    public static final iw d0 = new iw(0f);
    public static final Integer o0 = 0;
    public static final Integer p0 = 3;
    public static final Integer q0 = 2;
    public static final Integer r0 = 4;
}
