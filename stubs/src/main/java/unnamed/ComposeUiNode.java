/*
 * Stand-in for Compose ui constants: Alignment.CenterVertically, and ComposeUiNode's SetModifier,
 * SetResolvedCompositionLocals, SetMeasurePolicy and SetCompositeKeyHash, here the index of the
 * layout node's argument each one sets (Updater.set).
 */
package unnamed;

public final class ComposeUiNode {
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final Integer SetModifier = 0;
    public static final Integer SetResolvedCompositionLocals = 3;
    public static final Integer SetMeasurePolicy = 2;
    public static final Integer SetCompositeKeyHash = 4;
}
