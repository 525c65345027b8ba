/* Stand-in for Compose's Color equality on the packed value. */
package unnamed;

public final class PackedEquality {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
