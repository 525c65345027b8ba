/*
 * Helpers the data classes share for their hashes and text forms.
 */
package unnamed;

public final class DataClassSupport {
    // (acc + value) * mult
    public static int combineInt(int value, int acc, int mult) {
        return (acc + value) * mult;
    }

    // Appends a, s1, b and s2.
    public static void appendTwoFields(String s1, String s2, StringBuilder sb, Object a, Object b) {
        sb.append(a).append(s1).append(b).append(s2);
    }
}
