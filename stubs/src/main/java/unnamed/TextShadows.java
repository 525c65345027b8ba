/* Stand-in for Compose ui-text FontFamily.Default (the files name its getter TextShadows.current). */
package unnamed;

import android.graphics.Typeface;

public final class TextShadows {
    private static final k42 DEFAULT = new k42(Typeface.SANS_SERIF);

    public static k42 current() {
        return DEFAULT;
    }
}
