/*
 * Stand-in for Compose foundation-layout's OffsetPxElement (Modifier.offset { }): offset maps a
 * ve1 to an IntOffset (zc3).
 */
package unnamed;

public final class OffsetElement implements Brush2 {
    public final ActionFunction offset;

    public OffsetElement(ActionFunction offset) {
        this.offset = offset;
    }

    // IntOffset(x.roundToInt(), y.roundToInt())
    public static zc3 pack(float x, float y) {
        return new zc3((long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL);
    }
}
