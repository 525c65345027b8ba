/* Stand-in for Compose ui-text TextPainterKt: DrawScope.drawText(TextLayoutResult, ...)$default as drawText$default. */
package unnamed;

import android.graphics.Paint;

public final class TextPainterKt {
    // (layout, color, topLeft, alpha, shadow, decoration, drawStyle, blendMode): mask bits 4, 8 and 64
    // take topLeft 0, alpha 1 and a fill
    public static void drawText$default(DrawScope scope, TextLayout layout, long color, long topLeft, float alpha, StrokeStyle drawStyle, int mask) {
        if ((mask & 4) != 0) topLeft = 0L;
        Paint paint = DrawScope.paint(color, (mask & 8) != 0 ? 1f : alpha, (mask & 64) != 0 ? null : drawStyle);
        paint.setTextSize(layout.paint.getTextSize());
        paint.setTypeface(layout.paint.getTypeface());
        scope.getDrawContext().canvas().drawText(layout.text, Offset.x(topLeft), Offset.y(topLeft) + layout.baseline, paint);
    }
}
