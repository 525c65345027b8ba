/*
 * Stand-in for Compose ui-graphics Color, a value class over a packed colour long. Packing: an sRGB
 * colour holds its 32-bit ARGB in the high 32 bits and 0 in the low 32 (argb << 32, so opaque white
 * is 0xFFFFFFFF00000000); a non-zero low half marks another colour space, here only UNSPECIFIED.
 */
package unnamed;

public final class Color {
    /** White. */
    public static final long DEFAULT_VALUE = 0xFFFFFFFFL << 32;
    /** No colour (Compose's Color.Unspecified). */
    public static final long UNSPECIFIED = 16L;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long BLACK = 0xFF000000L << 32;
    public static final long TRANSPARENT = 0L;
    /** White, under the name PaintTask reads. */
    public static final long DEFAULT = WHITE;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color.copy$default: mask bits 1..8 keep this colour's alpha, red, green, blue. */
    public static long copy(float alpha, float red, float green, float blue, int mask, long color) {
        int argb = (int) (color >>> 32);
        float[] channels = {alpha, red, green, blue};
        for (int i = 0; i < 4; i++) {
            if ((mask & 1 << i) == 0) {
                int shift = 24 - 8 * i;
                argb = argb & ~(0xFF << shift) | Math.round(channels[i] * 255f) << shift;
            }
        }
        return (long) argb << 32;
    }

    // copy under the Kotlin bridge name HolidayOrnamentDrawer calls
    public static long copy$default(float alpha, float red, float green, float blue, int mask, long color) {
        return copy(alpha, red, green, blue, mask, color);
    }

    // The red, green and blue channels, 0 to 1.
    public static float red(long color) {
        return (color >>> 48 & 0xFF) / 255f;
    }

    public static float green(long color) {
        return (color >>> 40 & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (color >>> 32 & 0xFF) / 255f;
    }
}
