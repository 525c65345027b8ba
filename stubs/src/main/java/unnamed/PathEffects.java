/* Stand-in for Compose ui-graphics PathEffect.dashPathEffect: an android DashPathEffect. */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public final class PathEffects {
    public static PathEffect dash(float[] intervals, float phase) {
        return new DashPathEffect(intervals, phase);
    }
}
