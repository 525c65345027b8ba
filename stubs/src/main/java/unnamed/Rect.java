/* Stand-in for Compose ui-geometry Rect: left, top, right, bottom, with packed topLeft, size and center. */
package unnamed;

public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long topLeft() {
        return Offset.pack(left, top);
    }

    public long size() {
        return Offset.pack(right - left, bottom - top);
    }

    public long center() {
        return Offset.pack((left + right) / 2f, (top + bottom) / 2f);
    }
}
