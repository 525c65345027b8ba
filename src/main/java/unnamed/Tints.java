/*
 * Emblem shield colours by level (green, blue, purple, red): a fill and a rim that also colours the emblem.
 */
package unnamed;

import java.util.List;

public final class Tints {
    public static final List<Color> primary = Shades.colors(0xFF5FBF7AL, 0xFF5B9BE8L, 0xFFA57BE0L, 0xFFE86A5BL);
    public static final List<Color> secondary = Shades.colors(0xFF1F6B37L, 0xFF1E4E96L, 0xFF55309AL, 0xFF8F2A1EL);
}
