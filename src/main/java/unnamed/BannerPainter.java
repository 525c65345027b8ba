/*
 * Shapes for the banners.
 */
package unnamed;

public final class BannerPainter {
    // A star with the given number of points, its first point straight up from the centre.
    public static ShapePath starPath(long center, float outerRadius, float innerRadius, int points) {
        ShapePath path = PathFactory.create();
        float cx = Geometry.x(center);
        float cy = Geometry.y(center);
        for (int i = 0; i < 2 * points; i++) {
            double angle = -Math.PI / 2 + i * Math.PI / points;
            float r = i % 2 == 0 ? outerRadius : innerRadius;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }
}
