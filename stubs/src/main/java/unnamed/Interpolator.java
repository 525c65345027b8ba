/* Stand-in for an R8 outline of Kotlin string templates: a + b + c. */
package unnamed;

public final class Interpolator {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
