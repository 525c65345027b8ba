/* The colours of a shape drawn with no colour given: dark ink when solid, white otherwise. */
package unnamed;

public final class BrushStyle {
    public static final long FILL = ColorUtils.fromArgb(0xFF1B1F24L);
    public static final long STROKE = Color.WHITE;
}
