/* Stand-in for kotlin.ranges coerceIn under DrawAction's holder name (MathHelper.clampInt, ol4.u). */
package unnamed;

public final class Clamps {
    public static int clampInt(int value, int min, int max) {
        return MathHelper.clampInt(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return ol4.u(value, min, max);
    }
}
