/*
 * The face glyph's eyes: two dots of the given radius, spacing to each side of the scope's centre and
 * half that above it.
 */
package unnamed;

public final class FaceSketch {
    public static void drawEyes(float radius, float spacing, long color, DrawScope scope) {
        long center = scope.getCenter();
        float y = Offset.y(center) - spacing / 2f;
        DrawScope.drawCircle(scope, color, radius, Offset.pack(Offset.x(center) - spacing, y), 1f, null, 0);
        DrawScope.drawCircle(scope, color, radius, Offset.pack(Offset.x(center) + spacing, y), 1f, null, 0);
    }
}
