/* How a Shape is painted: its colour, filled, or outlined with a stroke of width times the radius when width > 0. */
package unnamed;

public final class Style {
    public final long color;
    public final float width;

    public Style(long color, float width) {
        this.color = color;
        this.width = width;
    }
}
