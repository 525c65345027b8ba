/* Stand-in for kotlin.jvm.internal.Intrinsics: null-safe equality. */
package unnamed;

public final class Objects {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
