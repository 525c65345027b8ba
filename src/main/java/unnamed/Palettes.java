/*
 * The theme's colours: the dark palette while the system is in night mode, the light one otherwise.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class Palettes {
    public static final Palette defaultPalette = new Palette(ColorUtils.fromArgb(0xFFF4F1EAL), ColorUtils.fromArgb(0xFFD6D0C4L), ColorUtils.fromArgb(0xFF9E9E9EL),
            ColorUtils.fromArgb(0xFF1E3A5FL), ColorUtils.fromArgb(0xFFF2C14EL));
    public static final Palette darkPalette = new Palette(ColorUtils.fromArgb(0xFF1C1B19L), ColorUtils.fromArgb(0xFF3A3630L), ColorUtils.fromArgb(0xFF757575L),
            ColorUtils.fromArgb(0xFF9CB8DCL), ColorUtils.fromArgb(0xFFF2C14EL));
    public static final long accent = ColorUtils.fromArgb(0xFF3F51B5L);

    /** The colour used where no index picks one. */
    public static final long DEFAULT = ColorUtils.fromArgb(0xFF8E9AAFL);
    /** The metal shades of the dice cups on the backgammon bar. */
    public static final DicePalette DICE = new DicePalette(ColorUtils.fromArgb(0xFFF2F4F7L), ColorUtils.fromArgb(0xFFB8BEC8L), ColorUtils.fromArgb(0xFF6B717CL));

    public static Palette colors() {
        int night = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? darkPalette : defaultPalette;
    }
}
