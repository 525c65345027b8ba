/*
 * Stand-in for Compose ui-unit Constraints(minWidth, maxWidth, minHeight, maxHeight) with its
 * $default mask (bits 1, 2, 4, 8: the bound takes its default, 0 or INFINITY). Packing: each bound
 * in 16 bits, minWidth lowest, then maxWidth, minHeight, maxHeight; 0xFFFF holds INFINITY.
 */
package unnamed;

public final class LayoutConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        if ((mask & 1) != 0) minWidth = 0;
        if ((mask & 2) != 0) maxWidth = INFINITY;
        if ((mask & 4) != 0) minHeight = 0;
        if ((mask & 8) != 0) maxHeight = INFINITY;
        return bits(minWidth) | bits(maxWidth) << 16 | bits(minHeight) << 32 | bits(maxHeight) << 48;
    }

    private static long bits(int bound) {
        return Math.min(bound, 0xFFFF);
    }
}
