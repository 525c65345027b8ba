/*
 * A theme's colour scheme; banners are painted on primary, with secondary for small marks.
 */
package unnamed;

public final class Palette {
    public final long background;
    public final long divider;
    public final long inactive;
    public final long primary;
    public final long secondary;

    public Palette(long background, long divider, long inactive, long primary, long secondary) {
        this.background = background;
        this.divider = divider;
        this.inactive = inactive;
        this.primary = primary;
        this.secondary = secondary;
    }
}
