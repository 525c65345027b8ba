/*
 * Shared default values, and the card palette: the four card colours with darker ink, a near-black
 * wild face, a white centre, no back colour and highlights derived by CardPalette.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Defaults {
    // opaque black, as a packed colour
    public static long defaultColor = 0xFF000000L << 32;
    // The default easing, which the progress callbacks read and drop
    public static final Easing DEFAULT = Easing.Linear;
    public static final CardPalette base = new CardPalette("classic", ItemTextKt.rainbowColors, inks(ItemTextKt.rainbowColors),
            ColorUtils.fromArgb(0xFF212121L), 0L, null, null, 32 | 64 | 128);

    // The active palette.
    public static CardPalette current() {
        return base;
    }

    private static List inks(List colors) {
        List inks = new ArrayList();
        for (Object color : colors) inks.add(new Color(ColorMath.blend(0.35f, ((Color) color).value, Color.BLACK)));
        return inks;
    }
}
