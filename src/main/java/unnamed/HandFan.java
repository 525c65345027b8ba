/*
 * One card of the fanned hand widget: size tall and 0.64 size wide, centred on center and turned by
 * angle degrees, over a rim in shade; a prominent card sits 8 % of its size higher.
 */
package unnamed;

public final class HandFan {
    public static void drawCard(PaintScope scope, long center, float size, float angle, long color, long shade, boolean prominent) {
        DrawContext frame = scope.getDrawContext();
        frame.canvas().save();
        try {
            frame.transform.rotate(angle, center);
            float width = 0.64f * size;
            float left = Offset.x(center) - width / 2f;
            float top = Offset.y(center) - size / 2f - (prominent ? 0.08f * size : 0f);
            long corner = Offset.pack(0.08f * size, 0.08f * size);
            DrawScope.drawRoundRect(scope, shade, Offset.pack(left, top + 0.04f * size), Offset.pack(width, size), corner, null, 1f, 0);
            DrawScope.drawRoundRect(scope, color, Offset.pack(left, top), Offset.pack(width, size), corner, null, 1f, 0);
        } finally {
            frame.canvas().restore();
        }
    }
}
