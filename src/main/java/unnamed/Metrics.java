/*
 * A square board's geometry: its side in px and how many points run along a side; colorAt gives
 * the packed position (x high, y low) of point index, counted row by row, at the centre of its cell.
 */
package unnamed;

public final class Metrics {
    public final float size;
    public final int lines;

    public Metrics(float size, int lines) {
        this.size = size;
        this.lines = lines;
    }

    public long colorAt(int index) {
        float step = size / lines;
        float x = (index % lines + 0.5f) * step;
        float y = (index / lines + 0.5f) * step;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
