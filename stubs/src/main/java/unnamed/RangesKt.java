/* Stand-in for Kotlin's RangesKt: Float.coerceIn(min, max) and until (a project IntRange). */
package unnamed;

public final class RangesKt {
    public static float coerceIn(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static IntRange until(int start, int end) {
        return new IntRange(start, end - 1);
    }
}
