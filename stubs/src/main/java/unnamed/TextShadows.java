/* Stand-in for Compose ui-text FontFamily.Default (the files name its getter TextShadows.current). */
package unnamed;

import android.graphics.Typeface;

public final class TextShadows {
    private static final FontFamily DEFAULT = new FontFamily(Typeface.SANS_SERIF);

    public static FontFamily current() {
        return DEFAULT;
    }
}
