/*
 * Holds a palette's title, card colors, inks, wild and centre colors, an optional back color
 * and highlights. Bits in the last constructor argument choose which of these are replaced by
 * defaults or derived values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CardPalette {
    public final String title;
    public final List<Color> colors;
    public final List inks;
    public final long wildColor;
    public final long centerColor;
    public final Color backColor;
    public final List<Color> highlights;

    public CardPalette(String title, List colors, List inks, long wildColor, long centerColor, Color backColor, List highlights, int defaultMask) {
        // Bit 32 replaces the passed centerColor with Color.DEFAULT_VALUE, and bit 64 clears the backColor
        // to null.
        if ((defaultMask & 32) != 0) {
            centerColor = Color.DEFAULT_VALUE;
        }
        if ((defaultMask & 64) != 0) {
            backColor = null;
        }
        // With bit 128 the highlights are derived: each card color is blended with
        // Color.DEFAULT_VALUE at 0.36, giving one highlight per color in the same order.
        if ((defaultMask & 128) != 0) {
            ArrayList derived = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            highlights = derived;
            Iterator iterator = colors.iterator();
            while (iterator.hasNext()) {
                long blended = ColorMath.blend(0.36f, ((Color) iterator.next()).value, Color.DEFAULT_VALUE);
                derived.add(new Color(blended));
            }
        }
        this.title = title;
        this.colors = colors;
        this.inks = inks;
        this.wildColor = wildColor;
        this.centerColor = centerColor;
        this.backColor = backColor;
        this.highlights = highlights;
    }
}
