/*
 * Draws a Shape in a Style at a centre and radius, turned by rotation degrees and at alpha. The
 * statics are $default bridges: mask bit 16 takes rotation 0, bit 32 alpha 1; bit 64 is a default
 * parameter that the call leaves out.
 */
package unnamed;

public final class ShapeDrawer {
    public static void drawShape$default(DrawScope scope, long center, float radius, Shape shape, Style style, float rotation, float alpha, int mask) {
        ShapePath path = BannerPainter.starPath(center, radius, radius * shape.inner, shape.points);
        StrokeStyle stroke = style.width > 0f ? new StrokeStyle(style.width * radius, 0f, 0, 0, null, 30) : null;
        scope.getDrawContext().canvas().save();
        scope.getDrawContext().transform.rotate((mask & 16) != 0 ? 0f : rotation, center);
        DrawScope.drawPath(scope, path, style.color, (mask & 32) != 0 ? 1f : alpha, stroke, 0);
        scope.getDrawContext().canvas().restore();
    }
}
