/*
 * Stand-in for Compose ui-graphics drawscope Stroke: width, miter, cap (0 Butt,
 * 1 Round, 2 Square), join (0 Miter, 1 Round, 2 Bevel). Mask bits 1..16 take the defaults for width
 * (0, a hairline), miter (4), cap (Butt), join (Miter) and pathEffect (none).
 */
package unnamed;

public final class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = (mask & 1) != 0 ? 0f : width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
