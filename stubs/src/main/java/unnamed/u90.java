/* Stand-in for an R8 outline of float arithmetic: b is (a - b) * c + d, y is (a - b) / c + d. */
package unnamed;

public final class u90 {
    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float y(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }
}
