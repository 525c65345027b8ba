/*
 * The app's theme: its surface and accent colours, handed to CardRenderer (which does not read it)
 * and read through current() by DrawAction's card.
 */
package unnamed;

public final class Theme {
    private static final Theme CURRENT = new Theme();

    public final long surface;
    public final long surfaceLight;
    public final long surfaceDark;
    public final long accent;
    public final long accentLight;
    public final long accentDark;

    public Theme() {
        this.surface = ColorUtils.fromArgb(0xFF2E5E4EL);
        this.surfaceLight = ColorUtils.fromArgb(0xFF4C8A74L);
        this.surfaceDark = ColorUtils.fromArgb(0xFF173A2FL);
        this.accent = ColorUtils.fromArgb(0xFFE0B04AL);
        this.accentLight = ColorUtils.fromArgb(0xFFFFE7A8L);
        this.accentDark = ColorUtils.fromArgb(0xFF9A6A14L);
    }

    public static Theme current() {
        return CURRENT;
    }
}
