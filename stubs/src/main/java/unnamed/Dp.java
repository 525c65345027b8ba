/* Stand-in for Compose ui-unit Dp's equality on the raw float. */
package unnamed;

public final class Dp {
    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
