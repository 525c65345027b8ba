/*
 * Own path builders for badges.
 */
package unnamed;

import android.graphics.RectF;

public final class Shapes {
    // A rounded rectangle width × height centred on (centerX, centerY), rounded a quarter of its smaller side.
    public static ShapePath roundRect(float centerX, float centerY, float width, float height) {
        ShapePath path = PathFactory.create();
        float corner = Math.min(width, height) / 4f;
        path.addRoundRect(new RectF(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f), corner, corner, android.graphics.Path.Direction.CW);
        return path;
    }
}
