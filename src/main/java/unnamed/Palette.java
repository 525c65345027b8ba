/*
 * A theme's colour scheme.
 */
package unnamed;

public final class Palette {
    /** Thin separator lines. */
    public static final long LINE = ColorUtils.fromArgb(0x33FFFFFFL);

    public final long background;
    public final long divider;
    public final long inactive;

    public Palette(long background, long divider, long inactive) {
        this.background = background;
        this.divider = divider;
        this.inactive = inactive;
    }
}
