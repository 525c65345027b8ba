/*
 * Stand-in for Compose foundation-layout's OffsetPxElement (Modifier.offset { }): offset maps a
 * ve1 to an IntOffset, a Long with x in the high 32 bits and y in the low.
 */
package unnamed;

public final class OffsetElement implements Brush2 {
    public final ActionFunction offset;

    public OffsetElement(ActionFunction offset) {
        this.offset = offset;
    }

    public static Long pack(float x, float y) {
        return (long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL;
    }
}
