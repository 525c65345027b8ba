/* Stand-in for androidx EdgeEffectCompat's API 31 calls. */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * Creates with null attributes, which EdgeEffectCompat passes through.
 */
public final class EdgeEffectApi31 {
    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
