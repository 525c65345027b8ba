/* Stand-in for Compose ui-graphics ColorKt: Color(0xAARRGGBB), Color(Int) and Color.luminance(). */
package unnamed;

public final class ColorUtils {
    // Color(long): the low 32 bits are the ARGB (packing: see Color)
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // Color(Int)
    public static long fromInt(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    // DrawAction's board press, an own move that R8 merged into this holder
    public static Board placeAt(Board board, int index) {
        return board.press(index);
    }

    // Relative luminance of the sRGB channels, 0 (black) to 1 (white).
    public static float brightness(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(int channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
