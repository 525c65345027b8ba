/* Stand-in for Compose foundation's glow edge effect used below SDK 31. */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class CompatEdgeEffect extends EdgeEffect {
    public CompatEdgeEffect(Context context) {
        super(context);
    }
}
