/* Stand-in for Compose ui-graphics DrawContext: the canvas, the size drawn into and the transform. */
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    public final DrawTransform transform;
    private final Canvas canvas;
    private long size;

    public DrawContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
        this.transform = new DrawTransform(canvas);
    }

    public Canvas canvas() {
        return canvas;
    }

    public long currentSize() {
        return size;
    }

    public void restoreSize(long size) {
        this.size = size;
    }
}
