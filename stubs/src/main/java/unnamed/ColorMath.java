/* Stand-in for Compose ui-graphics lerp(Color, Color, fraction), done per ARGB channel (packing: see Color). */
package unnamed;

public final class ColorMath {
    public static long blend(float fraction, long from, long to) {
        int a = (int) (from >>> 32);
        int b = (int) (to >>> 32);
        int argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int x = a >>> shift & 0xFF;
            int y = b >>> shift & 0xFF;
            argb |= Math.round(x + (y - x) * fraction) << shift;
        }
        return (long) argb << 32;
    }
}
