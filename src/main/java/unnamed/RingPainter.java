/*
 * A gold ring (medallion rim): an annulus of the given outer diameter whose hole is a fraction of it,
 * shaded light to dark along the direction rotated by the given degrees from the top-left diagonal.
 */
package unnamed;

public final class RingPainter {
    public static void drawRing(float diameter, float rotation, float hole, float alpha, long center, DrawScope scope) {
        float radius = diameter / 2f;
        double angle = Math.toRadians(225 + rotation);
        long along = Offset.pack((float) Math.cos(angle) * radius, (float) Math.sin(angle) * radius);
        Gradient gold = BrushFactory.linearGradient(new Pair[]{
                new Pair(0f, new Color(ColorUtils.fromArgb(0xFFFFE9A3L))),
                new Pair(0.5f, new Color(ColorUtils.fromArgb(0xFFE0A53AL))),
                new Pair(1f, new Color(ColorUtils.fromArgb(0xFF8A5A12L)))},
                Offset.plus(center, along), Offset.offset(center, along));
        float band = radius * (1f - hole);
        DrawScope.drawCircle(scope, gold, radius - band / 2f, center, alpha, new StrokeStyle(band, 0f, 0, 0, null, 30), 0);
    }
}
