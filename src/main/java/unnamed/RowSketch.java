/*
 * The code-breaker icon's parts, in units: a row of keys on a rounded slot bar, and a marker peg.
 * A key is a (face, edge) pair of Colors.
 */
package unnamed;

import java.util.List;

public final class RowSketch {
    // Keys sit 20 units apart from x 20, on a bar across the icon at height y.
    public static void drawRow(PaintScope scope, long slotFill, long slotEdge, float y, List keys) {
        Shapes.drawFramedRect(8f, y - 10f, 84f, 20f, 10f, 1.2f, slotFill, slotEdge, scope);
        for (int i = 0; i < keys.size(); i++) {
            Pair key = (Pair) keys.get(i);
            peg(scope, 20f + 20f * i, y, 7f, ((Color) key.first).value, ((Color) key.second).value);
        }
    }

    public static void drawMarker(PaintScope scope, float x, float y, long fill, long edge) {
        peg(scope, x, y, 5f, fill, edge);
    }

    private static void peg(PaintScope scope, float x, float y, float r, long face, long edge) {
        long center = scope.scaledOffset(x, y);
        DrawScope.drawCircle(scope, face, r * scope.scale, center, 1f, null, 0);
        DrawScope.drawCircle(scope, edge, r * scope.scale, center, 1f, Shapes.scaledWidth(scope, 1.4f), 0);
    }
}
