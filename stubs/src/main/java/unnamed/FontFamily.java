/* Stand-in for Compose ui-text FontFamily: the typeface it resolves to. */
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
