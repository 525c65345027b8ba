/* Stand-in for Kotlin's RangesKt: u is Float.coerceIn(min, max), m0 is until. */
package unnamed;

public final class ol4 {
    public static float u(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IntRange m0(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
