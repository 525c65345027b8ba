/*
 * Stand-in for Compose foundation-layout's OffsetPxElement (Modifier.offset { }): offset maps a
 * Density to an IntOffset.
 */
package unnamed;

public final class OffsetElement implements Modifier {
    public final ActionFunction offset;

    public OffsetElement(ActionFunction offset) {
        this.offset = offset;
    }

    // IntOffset(x.roundToInt(), y.roundToInt())
    public static IntOffset pack(float x, float y) {
        return new IntOffset((long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL);
    }
}
