/*
 * A player's name and count shown as text, coroutine launch in the given scope (its dispatcher is the
 * main thread: the block is posted to the main looper, or runs at once on the caller with
 * CoroutineStart.UNDISPATCHED; mask bit 1 defaults the context, bit 2 the start), and a marker drawn in a
 * style's fill and stroke.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class PlayerCallback {
    public static void update(String name, int count, Composer composer, int changed) {
        TextKt.Text(name, "player", composer, 0);
        TextKt.Text(String.valueOf(count), "count", composer, 0);
    }

    public static void launch(CoroutineScope scope, Object context, Object start, Function2 block, int mask) {
        if ((mask & 2) == 0 && start == CoroutineStart.UNDISPATCHED) {
            block.invoke(scope, null);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
    }

    // A disc size across in the style's fill, ringed in its stroke (Styles.Dot fills, Styles.Ring rings).
    public static void drawMarker(float size, long center, Styles style, PaintScope scope) {
        DrawScope.drawCircle(scope, style.fill, size / 2f, center, 1f, null, 0);
        DrawScope.drawCircle(scope, style.stroke, size / 2f, center, 1f, new StrokeStyle(size * 0.18f, 0f, 0, 0, null, 30), 0);
    }
}
