/*
 * DrawAction's outline badge: a rounded frame along the scope's edge, in the accent colour and
 * thicker when selected, faint white otherwise.
 */
package unnamed;

public final class OutlinePainter {
    public static void draw(DrawScope scope, boolean selected) {
        float width = scope.toPx(selected ? 3f : 1.5f);
        long size = scope.getSize();
        float corner = MathUtils.minDimension(size) * 0.12f;
        long color = selected ? Theme.current().accent : Color.copy(0.4f, 0f, 0f, 0f, 14, Color.WHITE);
        DrawScope.drawRoundRect(scope, color, Offset.pack(width / 2f, width / 2f), Offset.pack(Offset.x(size) - width, Offset.y(size) - width),
                Offset.pack(corner, corner), new StrokeStyle(width, 0f, 0, 0, null, 30), 0f, 224);
    }
}
