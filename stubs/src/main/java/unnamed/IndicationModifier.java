/* Stand-in for Compose foundation's IndicationModifierElement: an indication shown for an interaction source. */
package unnamed;

public final class IndicationModifier implements Brush2 {
    public final MutableInteractionSource source;
    public final ShapeFactory indication;

    public IndicationModifier(MutableInteractionSource source, ShapeFactory indication) {
        this.source = source;
        this.indication = indication;
    }
}
