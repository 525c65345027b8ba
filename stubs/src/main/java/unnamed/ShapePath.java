/* Stand-in for Compose ui-graphics Path (aa): an android.graphics.Path. */
package unnamed;

import android.graphics.Path;

public final class ShapePath extends Path {
    // addPath(path, offset)
    public void addPath(ShapePath path, long offset) {
        addPath(path, Geometry.x(offset), Geometry.y(offset));
    }
}
