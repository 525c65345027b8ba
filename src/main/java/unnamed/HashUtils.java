/*
 * Hash and text-form helpers shared by the value classes.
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

    // (acc + hash of b) * mult
    public static int combineBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }
}
