/* Stand-in for Compose's IntSize equality on the packed value. */
package unnamed;

public final class PackedValues {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
