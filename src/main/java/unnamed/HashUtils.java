/*
 * Hash helpers shared by the value classes, and a stepped size merged into the same holder.
 */
package unnamed;

public final class HashUtils {
    // (acc + hash of o) * mult
    public static int combine(int acc, int mult, Object o) {
        return (acc + o.hashCode()) * mult;
    }

    // Appends o, s1, n and s2.
    public static void appendFieldAndInt(int n, String s1, String s2, StringBuilder sb, Object o) {
        sb.append(o).append(s1).append(n).append(s2);
    }

    // The radius of a circle that fits the scope with dp to spare.
    public static float offsetOf(DrawScope scope, float dp) {
        return MathUtils.minDimension(scope.getSize()) / 2f - scope.toPx(dp);
    }

    // (acc + hash of b) * mult
    public static int combineBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }

    // (base + index * step) * scale
    public static float range(int index, float step, float base, float scale) {
        return (base + index * step) * scale;
    }
}
