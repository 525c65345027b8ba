/* Whether a shape is drawn solid (in BrushStyle.FILL) rather than light (BrushStyle.STROKE). */
package unnamed;

public final class BrushHelper {
    public static boolean isShader(PathShape shape) {
        return shape.solid;
    }
}
