/*
 * Describes a shape by clip flag, elevation and shadow colour, and turns it into a RippleNode
 * for a given density, passing itself in through an OutlineSource. Equality and hashing both use
 * all three fields, with elevation compared by Dp.equalTo and colour by PackedEquality.
 */
package unnamed;

public final class BorderSpec implements IndicationNodeFactory {
    public final boolean clip;
    public final float elevation;
    public final long shadowColor;

    /**
     * The arguments come in the order elevation, colour, clip, which differs from the field order.
     */
    public BorderSpec(float elevation, long shadowColor, boolean clip) {
        this.clip = clip;
        this.elevation = elevation;
        this.shadowColor = shadowColor;
    }

    @Override
    public final ModifierNode create(MutableInteractionSource interactionSource) {
        OutlineSource source = new OutlineSource(this, (byte) 12);
        return new RippleNode(interactionSource, this.clip, this.elevation, source);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderSpec) {
            BorderSpec spec = (BorderSpec) other;
            if (spec.clip == this.clip && Dp.equalTo(this.elevation, spec.elevation)) {
                return PackedEquality.equal(this.shadowColor, spec.shadowColor);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int combined = StringUtil.combineHash(this.elevation, Boolean.hashCode(this.clip) * 31, 961);
        return Long.hashCode(this.shadowColor) + combined;
    }
}
