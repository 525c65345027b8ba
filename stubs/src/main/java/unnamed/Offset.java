/* Stand-in for Compose ui-geometry Offset, boxed: x's float bits in the high 32 bits, y's in the low. */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Offset + Offset
    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    // Offset - Offset
    public static long subtract(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    // DrawAction's names: shift is Offset + Offset, offset is Offset - Offset
    public static long shift(long a, long b) {
        return plus(a, b);
    }

    public static long offset(long a, long b) {
        return subtract(a, b);
    }

    // Packs two floats as an Offset or Size long.
    public static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    // Offset.copy$default: mask 1 keeps x and takes y, mask 2 keeps y and takes x
    public static long copy(long offset, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? x(offset) : x, (mask & 2) != 0 ? y(offset) : y);
    }

    // factor * Offset
    public static long times(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
