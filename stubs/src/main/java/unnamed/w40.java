/* Stand-in for Compose foundation's BoxWithConstraintsScope: c() is maxWidth and b() maxHeight, in dp. */
package unnamed;

public final class w40 {
    public final float maxWidth;
    public final float maxHeight;

    public w40(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float c() {
        return maxWidth;
    }

    public float b() {
        return maxHeight;
    }
}
