/* Stand-in for Compose foundation-layout's SizeElement (Modifier.size): width and height in dp. */
package unnamed;

public final class SizeElement implements Modifier {
    public final float width;
    public final float height;

    public SizeElement(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
