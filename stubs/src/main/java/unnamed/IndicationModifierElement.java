/* Stand-in for Compose foundation's IndicationModifierElement: an indication shown for an interaction source. */
package unnamed;

public final class IndicationModifierElement implements Modifier {
    public final MutableInteractionSource source;
    public final IndicationNodeFactory indication;

    public IndicationModifierElement(MutableInteractionSource source, IndicationNodeFactory indication) {
        this.source = source;
        this.indication = indication;
    }
}
