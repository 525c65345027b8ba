/*
 * One gold five-pointed star, size across, centred on a point, with a dark rim.
 */
package unnamed;

/**
 * Traces ten vertices around center, alternating tips at half of size and inner corners at 0.45 of
 * that radius. It then fills the path with a top-to-bottom gradient and strokes a rim 4% of size
 * wide.
 */
public final class StarPainter {
    public static void paint(float size, long center, DrawScope scope) {
        float outer = size / 2f;
        float x = Offset.x(center);
        float y = Offset.y(center);
        ShapePath star = PathFactory.create();
        for (int point = 0; point < 10; point++) {
            // Subtracting PI/2 starts the path at the top, and each step turns 36 degrees, so the
            // even steps are the five tips.
            double angle = point * Math.PI / 5 - Math.PI / 2;
            float radius = point % 2 == 0 ? outer : 0.45f * outer;
            float px = x + (float) Math.cos(angle) * radius;
            float py = y + (float) Math.sin(angle) * radius;
            if (point == 0) star.moveTo(px, py);
            else star.lineTo(px, py);
        }
        star.close();
        DrawScope.drawPath(scope, star, BrushFactory.verticalGradient(y - outer, y + outer, 8, Shades.colors(0xFFFFE680L, 0xFFF0A81EL)), 0f, null, null, 60);
        DrawScope.drawPath(scope, star, ColorUtils.fromArgb(0xFF8A5A12L), 0f, new StrokeStyle(size * 0.04f, 0f, 0, 1, null, 22), 52);
    }
}
