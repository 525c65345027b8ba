/*
 * Holds mutable drawing values for one shape: zero bounds, no rotation, unit scale, stroke width 8
 * and the colour taken from Defaults.
 */
package unnamed;

public final class ShapeParams {
    public float left = 0.0f;
    public float top = 0.0f;
    public float right = 0.0f;
    public float bottom = 0.0f;
    public float rotation = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public long color;
    public float strokeWidth = 8.0f;

    public ShapeParams() {
        this.color = Defaults.defaultColor;
    }
}
