/*
 * Colours for a drawing: fill, stroke and text. current() is the app's style; shadow is the drop
 * shadow colour; Dot and Ring are marker styles, a dot filled and a ring only stroked.
 */
package unnamed;

public final class Styles {
    public static final long shadow = ColorUtils.fromArgb(0x33000000L);
    public static final Styles Dot = new Styles(ColorUtils.fromArgb(0xFF4FC3F7L), Color.TRANSPARENT, Color.TRANSPARENT);
    public static final Styles Ring = new Styles(Color.TRANSPARENT, ColorUtils.fromArgb(0xFFFFB74DL), Color.TRANSPARENT);
    private static final Styles app = new Styles(ColorUtils.fromArgb(0xFF5C6BC0L), ColorUtils.fromArgb(0xFFFFCA28L),
            ColorUtils.fromArgb(0xFF3E2723L));

    public final long fill;
    public final long stroke;
    public final long text;

    public Styles(long fill, long stroke, long text) {
        this.fill = fill;
        this.stroke = stroke;
        this.text = text;
    }

    public static Styles current() {
        return app;
    }
}
