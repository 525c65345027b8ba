/* Stand-in for Kotlin's RangesKt: u is Float.coerceIn(min, max). */
package unnamed;

public final class ol4 {
    public static float u(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
