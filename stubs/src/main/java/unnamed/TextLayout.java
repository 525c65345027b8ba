/* Stand-in for Compose ui-text TextLayoutResult: one measured line; size is an IntSize (width high, height low). */
package unnamed;

import android.graphics.Paint;

public final class TextLayout {
    public final String text;
    public final Paint paint;
    public final float baseline;
    public final long size;

    public TextLayout(String text, Paint paint, float baseline, long size) {
        this.text = text;
        this.paint = paint;
        this.baseline = baseline;
        this.size = size;
    }
}
