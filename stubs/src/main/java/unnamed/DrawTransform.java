/* Stand-in for Compose ui-graphics DrawTransform: moves, rotates and clips the canvas of a DrawContext. */
package unnamed;

import android.graphics.Canvas;

public final class DrawTransform {
    private final Canvas canvas;

    public DrawTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    // rotate(degrees, pivot)
    public void rotate(float degrees, long pivot) {
        rotate(degrees, Offset.x(pivot), Offset.y(pivot));
    }

    public void rotate(float degrees, float pivotX, float pivotY) {
        canvas.rotate(degrees, pivotX, pivotY);
    }

    // clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) canvas.clipOutRect(left, top, right, bottom);
        else canvas.clipRect(left, top, right, bottom);
    }

    // ClipOp.Intersect, the default
    public void clipPath(ShapePath path) {
        canvas.clipPath(path);
    }
}
