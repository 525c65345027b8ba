/*
 * The shine over a ring: a soft arc on its upper left and level sparkles spread along it.
 */
package unnamed;

public final class Glint {
    public static void draw(DrawScope scope, long center, float radius, int level) {
        long white = Color.WHITE;
        long topLeft = Offset.offset(center, Offset.pack(radius * 0.8f, radius * 0.8f));
        long size = Offset.pack(radius * 1.6f, radius * 1.6f);
        DrawScope.drawArc(scope, Color.copy(0.55f, 0f, 0f, 0f, 14, white), 200f, 60f, false, topLeft, size, 0f,
                new StrokeStyle(radius * 0.08f, 0f, 1, 0, null, 26), 832);
        for (int i = 0; i < level; i++) {
            double angle = Math.toRadians(200 + 60f * (i + 0.5f) / level);
            long at = Offset.plus(center, Offset.pack((float) Math.cos(angle) * radius * 0.8f, (float) Math.sin(angle) * radius * 0.8f));
            DrawScope.drawCircle(scope, white, radius * 0.06f, at, 0f, null, 120);
        }
    }
}
