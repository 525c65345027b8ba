/*
 * Fixed theme colours.
 */
package unnamed;

public final class ThemeColors {
    public static final long HIGHLIGHT = ColorUtils.fromArgb(0xFFFFD54FL);
}
