/* Stand-in for Compose material's ripple node: source, bounded, radius in dp and its colour producer. */
package unnamed;

public final class RippleNode implements ModifierNode {
    public final MutableInteractionSource source;
    public final boolean bounded;
    public final float radius;
    public final ColorProducer color;

    public RippleNode(MutableInteractionSource source, boolean bounded, float radius, ColorProducer color) {
        this.source = source;
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }
}
