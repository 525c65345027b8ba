/*
 * Stand-in for Compose ui-graphics Path (AndroidPath): an android.graphics.Path. path is that
 * Path itself (internalPath) and bounds the rectangle an arc is set into (rectF, made when first needed).
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath extends Path {
    public final Path path = this;
    public RectF bounds;

    // addPath(path, offset)
    public void addPath(ShapePath path, long offset) {
        addPath(path, Offset.x(offset), Offset.y(offset));
    }

    // transform(Matrix): a column-major 4x4 matrix, of which the 2D part applies
    public void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        transform(matrix);
    }

    // Adds the geometry (a Path) of a shape, as kind 15 of HolidayOrnamentDrawer builds it.
    public static void addOutline(ShapePath path, Object geometry) {
        path.addPath((Path) geometry);
    }

    // Path.translate(offset)
    public void translate(long offset) {
        offset(Offset.x(offset), Offset.y(offset));
    }

    // Path.getBounds()
    public Rect getBounds() {
        RectF bounds = new RectF();
        computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
