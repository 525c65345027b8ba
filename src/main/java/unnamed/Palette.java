/*
 * A theme's colour scheme (dark when its background is), and the app's fixed colours; banners are painted
 * on primary, with secondary for small marks.
 */
package unnamed;

public final class Palette {
    /**
     * Fixed app colours shared by every theme; each literal is ARGB with alpha 0xFF, so these are
     * opaque, unlike LINE below.
     */
    public static final long EMPHASIS = ColorUtils.fromArgb(0xFF37474FL);
    public static final long EMPHASIS_LIGHT = ColorUtils.fromArgb(0xFF78909CL);
    public static final long MARKER = ColorUtils.fromArgb(0xFFE53935L);
    public static final long TILE_FACE = ColorUtils.fromArgb(0xFFF9A825L);
    public static final long TILE_EDGE = ColorUtils.fromArgb(0xFFB26A00L);
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFFFEE58L);
    public static final long TERTIARY = ColorUtils.fromArgb(0xFF43A047L);
    public static final long QUATERNARY = ColorUtils.fromArgb(0xFF8E24AAL);
    public static final long SECONDARY = ColorUtils.fromArgb(0xFF1E88E5L);
    public static final long MUTED = ColorUtils.fromArgb(0xFF90A4AEL);
    public static final long accentContainer = ColorUtils.fromArgb(0xFF283593L);
    public static final long surface = Color.WHITE;
    /** Thin separator lines. */
    public static final long LINE = ColorUtils.fromArgb(0x33FFFFFFL);

    public final long background;
    public final long divider;
    public final long inactive;
    public final long primary;
    public final long secondary;
    public final boolean isDark;

    /**
     * Takes the five theme colours; whether the theme is dark is worked out from the background
     * rather than passed in.
     */
    public Palette(long background, long divider, long inactive, long primary, long secondary) {
        this.background = background;
        this.divider = divider;
        this.inactive = inactive;
        this.primary = primary;
        this.secondary = secondary;
        // A background whose ColorUtils brightness is under 0.5 marks the palette dark; exactly
        // 0.5 counts as light.
        this.isDark = ColorUtils.brightness(background) < 0.5f;
    }

    /**
     * Not cached: each call goes through Palettes.colors, which reads the system night-mode flag
     * again and returns one of its two shared palettes.
     */
    public static Palette current() {
        return Palettes.colors();
    }
}
