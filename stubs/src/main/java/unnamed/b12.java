/* Stand-in for an R8 outline of float arithmetic: a is b + a * c + d, x is d - a * b * c. */
package unnamed;

public final class b12 {
    public static float a(int a, float b, float c, float d) {
        return b + a * c + d;
    }

    public static float x(float a, float b, float c, float d) {
        return d - a * b * c;
    }
}
