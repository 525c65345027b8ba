/*
 * The theme's colours.
 */
package unnamed;

public final class Palettes {
    public static final Palette defaultPalette = new Palette(ColorUtils.fromArgb(0xFFF4F1EAL), ColorUtils.fromArgb(0xFFD6D0C4L), ColorUtils.fromArgb(0xFF9E9E9EL),
            ColorUtils.fromArgb(0xFF1E3A5FL), ColorUtils.fromArgb(0xFFF2C14EL));
    public static final long accent = ColorUtils.fromArgb(0xFF3F51B5L);

    public static Palette colors() {
        return defaultPalette;
    }
}
