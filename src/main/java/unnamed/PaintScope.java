/*
 * The scope the game icons are drawn in: a DrawScope on the same canvas (layer is the route to its
 * draw context) whose drawing unit is scale pixels; an icon is about 100 by 110 units.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class PaintScope extends DrawScope {
    public final float scale;
    public final CanvasDrawScope layer;

    public PaintScope(DrawScope scope, float scale) {
        super(scope.getDrawContext().canvas(), scope.getSize(), scope.density, scope.layoutDirection);
        this.scale = scale;
        this.layer = new CanvasDrawScope(drawContext);
    }

    // Bold text of the given size centred on (cx, cy), all in units.
    public void drawText(String text, float cx, float cy, float size, long color) {
        Paint paint = paint(color, 1f, null);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setTextSize(size * scale);
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        drawContext.canvas().drawText(text, cx * scale, cy * scale - (metrics.ascent + metrics.descent) / 2f, paint);
    }

    public long scaledOffset(float x, float y) {
        return Offset.pack(x * scale, y * scale);
    }

    public long scaledSize(float width, float height) {
        return Offset.pack(width * scale, height * scale);
    }
}
