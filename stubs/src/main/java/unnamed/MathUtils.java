/* Stand-in for Compose ui-geometry Size.minDimension. */
package unnamed;

public final class MathUtils {
    public static float minDimension(long size) {
        return Math.min(Offset.x(size), Offset.y(size));
    }
}
