/* Stand-in for Compose ui-graphics DrawTransform (w3; Surface): moves, rotates and clips the canvas of a Frame. */
package unnamed;

import android.graphics.Canvas;

public final class FrameTransform {
    private final Canvas canvas;

    public FrameTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    // rotate(degrees, pivot)
    public void rotate(float degrees, long pivot) {
        canvas.rotate(degrees, Geometry.x(pivot), Geometry.y(pivot));
    }

    // ClipOp.Intersect, the default
    public void clipPath(ShapePath path) {
        canvas.clipPath(path);
    }
}
