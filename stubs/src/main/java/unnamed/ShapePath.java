/* Stand-in for Compose ui-graphics Path (aa): an android.graphics.Path. */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapePath extends Path {
    // addPath(path, offset)
    public void addPath(ShapePath path, long offset) {
        addPath(path, Geometry.x(offset), Geometry.y(offset));
    }

    // Path.translate(offset)
    public void translate(long offset) {
        offset(Geometry.x(offset), Geometry.y(offset));
    }

    // Path.getBounds()
    public Rect getBounds() {
        RectF bounds = new RectF();
        computeBounds(bounds, true);
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
