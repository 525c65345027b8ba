/*
 * A path given in drawing units: each point is multiplied by scale into path, which is in pixels.
 * The kind byte is not read.
 */
package unnamed;

public final class PathBuilder {
    public final ShapePath path = PathFactory.create();
    public final float scale;

    public PathBuilder(float scale, byte kind) {
        this.scale = scale;
    }

    public void moveTo(float x, float y) {
        path.moveTo(x * scale, y * scale);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1 * scale, y1 * scale, x2 * scale, y2 * scale, x3 * scale, y3 * scale);
    }

    public void close() {
        path.close();
    }
}
