/*
 * A dial face: tickCount ticks evenly around a circle inset from the scope's edge, the first at the
 * top, with its rim when outlined.
 */
package unnamed;

public final class Dial {
    public static void draw(float inset, int tickCount, long center, DrawScope scope, boolean outlined) {
        float radius = MathUtils.minDimension(scope.getSize()) / 2f - inset;
        long white = Color.WHITE;
        if (outlined) {
            DrawScope.drawCircle(scope, Color.copy(0.6f, 0f, 0f, 0f, 14, white), radius, center, 0f, new StrokeStyle(inset, 0f, 0, 0, null, 30), 104);
        }
        for (int i = 0; i < tickCount; i++) {
            double angle = 2 * Math.PI * i / tickCount - Math.PI / 2;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long start = Offset.plus(center, Offset.pack(cos * radius * 0.7f, sin * radius * 0.7f));
            long end = Offset.plus(center, Offset.pack(cos * radius * 0.9f, sin * radius * 0.9f));
            DrawScope.drawLine(scope, white, start, end, inset, null, 0f, 480);
        }
    }
}
