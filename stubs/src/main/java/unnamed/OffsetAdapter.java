/*
 * Stand-in for the lambdas of Compose's slideInHorizontally (kind 0) and slideOutHorizontally (kind 2):
 * a full size (packed IntSize, width in the high 32 bits) to the offset (packed IntOffset) whose x is
 * the wrapped (width) -> x function's answer and whose y is 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetAdapter implements Function1 {
    public final Function1 offsetX;
    public final byte kind;

    public OffsetAdapter(Function1 offsetX, byte kind) {
        this.offsetX = offsetX;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) ((Long) size >> 32);
        return (long) (Integer) offsetX.invoke(width) << 32;
    }
}
