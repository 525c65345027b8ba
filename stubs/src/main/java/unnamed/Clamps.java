/* Stand-in for kotlin.ranges coerceIn under DrawAction's holder name (MathHelper.clampInt, RangesKt.coerceIn). */
package unnamed;

public final class Clamps {
    public static int clampInt(int value, int min, int max) {
        return MathHelper.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
