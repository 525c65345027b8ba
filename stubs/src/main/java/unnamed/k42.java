/* Stand-in for Compose ui-text FontFamily: the typeface it resolves to. */
package unnamed;

import android.graphics.Typeface;

public final class k42 {
    public final Typeface typeface;

    public k42(Typeface typeface) {
        this.typeface = typeface;
    }
}
