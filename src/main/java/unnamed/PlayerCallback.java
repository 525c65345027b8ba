/*
 * A player's name and count shown as text, coroutine launch: the block runs at once on the
 * calling thread in the given scope (context and start, defaulted by mask bits 1 and 2, change
 * nothing here), and a marker drawn in a style's fill and stroke.
 */
package unnamed;

public final class PlayerCallback {
    public static void update(String name, int count, Composer composer, int changed) {
        Texts.text(name, "player", composer, 0);
        Texts.text(String.valueOf(count), "count", composer, 0);
    }

    public static void launch(Wallet scope, Object context, Object start, Function2 block, int mask) {
        block.invoke(scope, null);
    }

    // A disc size across in the style's fill, ringed in its stroke (Styles.Dot fills, Styles.Ring rings).
    public static void drawMarker(float size, long center, Styles style, PaintScope scope) {
        DrawScope.drawCircle(scope, style.fill, size / 2f, center, 1f, null, 0);
        DrawScope.drawCircle(scope, style.stroke, size / 2f, center, 1f, new StrokeStyle(size * 0.18f, 0f, 0, 0, null, 30), 0);
    }
}
