/*
 * Shield badge colours by level (bronze, silver, gold, ruby): a light fill, a dark rim and a star accent.
 */
package unnamed;

import java.util.List;

public final class Shades {
    public static final List<Color> light = colors(0xFFD89A5EL, 0xFFD7DCE2L, 0xFFFFD45CL, 0xFFE8566BL);
    public static final List<Color> dark = colors(0xFF7A4A22L, 0xFF6E7785L, 0xFFA8740EL, 0xFF7E1628L);
    public static final List<Color> accent = colors(0xFFFFF1DCL, 0xFFFFFFFFL, 0xFFFFFBE6L, 0xFFFFE3E8L);

    static List<Color> colors(long... argb) {
        Color[] colors = new Color[argb.length];
        for (int i = 0; i < argb.length; i++) {
            colors[i] = new Color(ColorUtils.fromArgb(argb[i]));
        }
        return CollectionsKt.asList(colors);
    }
}
