/* Stand-in for Compose ui-geometry Size.minDimension. */
package unnamed;

public final class MathUtils {
    public static float minDimension(long size) {
        return Math.min(Geometry.x(size), Geometry.y(size));
    }
}
