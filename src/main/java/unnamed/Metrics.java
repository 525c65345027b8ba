/*
 * A square board's geometry: where it sits (left, top), its side in px and how many points run along
 * a side; colorAt gives the packed position (x high, y low) of point index, counted row by row, at
 * the centre of its cell.
 */
package unnamed;

public final class Metrics {
    public final float left;
    public final float top;
    public final float size;
    public final int lines;

    public Metrics(float left, float top, float size, int lines) {
        this.left = left;
        this.top = top;
        this.size = size;
        this.lines = lines;
    }

    public Metrics(float size, int lines) {
        this(0f, 0f, size, lines);
    }

    public long colorAt(int index) {
        float step = size / lines;
        float x = (index % lines + 0.5f) * step;
        float y = (index / lines + 0.5f) * step;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
