/*
 * Range helpers (kotlin coerceIn).
 */
package unnamed;

public final class MathHelper {
    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
