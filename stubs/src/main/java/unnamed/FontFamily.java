/* Stand-in for Compose ui-text FontFamily: the typeface it resolves to, and its Companion. */
package unnamed;

import android.graphics.Typeface;

public final class FontFamily {
    public static final FontFamilyCompanion Companion = new FontFamilyCompanion();
    public final Typeface typeface;

    public FontFamily(Typeface typeface) {
        this.typeface = typeface;
    }
}
