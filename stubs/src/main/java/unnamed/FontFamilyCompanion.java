/* Stand-in for Compose ui-text FontFamily.Companion: getDefault() is FontFamily.Default. */
package unnamed;

import android.graphics.Typeface;

public final class FontFamilyCompanion {
    private static final FontFamily DEFAULT = new FontFamily(Typeface.SANS_SERIF);

    public FontFamily getDefault() {
        return DEFAULT;
    }
}
