/*
 * Stand-in for Compose foundation-layout's OffsetPxElement (Modifier.offset { }): offset maps a
 * Density to an IntOffset.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxElement implements Modifier {
    public final Function1 offset;

    public OffsetPxElement(Function1 offset) {
        this.offset = offset;
    }

    // IntOffset(x.roundToInt(), y.roundToInt())
    public static IntOffset pack(float x, float y) {
        return new IntOffset((long) Math.round(x) << 32 | Math.round(y) & 0xFFFFFFFFL);
    }
}
