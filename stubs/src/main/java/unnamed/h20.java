/* Stand-in for R8 outlines: b is a * b * c + d; i joins prefix, a, separator and b. */
package unnamed;

public final class h20 {
    public static float b(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    public static String i(int a, int b, String prefix, String separator) {
        return prefix + a + separator + b;
    }
}
