/* Stand-in for Compose foundation's BoxWithConstraintsScope: maxWidth and maxHeight, in dp. */
package unnamed;

public final class BoxWithConstraintsScope {
    public final float maxWidth;
    public final float maxHeight;

    public BoxWithConstraintsScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMaxHeight() {
        return maxHeight;
    }
}
