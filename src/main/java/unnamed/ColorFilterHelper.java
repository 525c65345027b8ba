/* A shape's geometry, as a path adds it. */
package unnamed;

public final class ColorFilterHelper {
    public static Object toColorFilter(PathShape shape) {
        return shape.outline;
    }
}
