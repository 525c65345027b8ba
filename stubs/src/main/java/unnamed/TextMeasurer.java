/*
 * Stand-in for Compose ui-text TextMeasurer: measures one line of text with an android Paint at the
 * measurer's density (a TextUnit's sp times density gives pixels; 14sp when unspecified).
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextMeasurer {
    public final float density;

    public TextMeasurer(float density) {
        this.density = density;
    }

    // measure$default(measurer, text, style, ...): every parameter after style takes its default
    public static Object layout(TextMeasurer measurer, String text, TextStyle style, int overflow, long constraints, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        float sp = style.fontSize == 0L ? 14f : Float.intBitsToFloat((int) style.fontSize);
        paint.setTextSize(sp * measurer.density);
        Typeface family = style.fontFamily == null ? Typeface.DEFAULT : style.fontFamily.typeface;
        paint.setTypeface(Typeface.create(family, style.fontWeight == null ? 400 : style.fontWeight.weight, false));
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(metrics.descent - metrics.ascent);
        return new TextLayout(text, paint, -metrics.ascent, (long) width << 32 | height & 0xFFFFFFFFL);
    }
}
