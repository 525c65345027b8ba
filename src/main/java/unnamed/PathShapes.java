/* A shape's outline, as a path adds it. */
package unnamed;

public final class PathShapes {
    public static Object outlineOf(PathShape shape) {
        return shape.outline;
    }
}
