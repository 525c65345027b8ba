/*
 * The board's decorations: a felt overlay of short seeded hairs, and a divider strip with a centre
 * line and a diamond every unit.
 */
package unnamed;

import java.util.Random;

public final class Hair {
    /**
     * The Random is seeded with seed, so the same seed gives the same 80 hairs at the same places
     * on every draw. Each hair is 4 % of the rect's shorter side long. For example, a 400 by 250
     * rect gives hairs 10 px long.
     */
    public static void drawOverlay(DrawScope scope, Rect r, int seed) {
        Random random = new Random(seed);
        long hair = Color.copy(0.08f, 0f, 0f, 0f, 14, Color.WHITE);
        float length = Math.min(r.right - r.left, r.bottom - r.top) * 0.04f;
        for (int i = 0; i < 80; i++) {
            // Start points are drawn from a range shortened by one hair length on the right and
            // the bottom. Together with the downward-only angle, this keeps each hair's end inside
            // the rect's right and bottom edges.
            float x = r.left + random.nextFloat() * (r.right - r.left - length);
            float y = r.top + random.nextFloat() * (r.bottom - r.top - length);
            // The angle lies in [0, π). The abs of its sine makes every hair run level with or
            // below its start point.
            double angle = random.nextFloat() * Math.PI;
            long end = Offset.pack(x + (float) Math.cos(angle) * length, y + (float) Math.abs(Math.sin(angle)) * length);
            DrawScope.drawLine(scope, hair, Offset.pack(x, y), end, 1f, null, 0f, 496);
        }
    }

    /**
     * A centre line is stroked across the rect's mid-height, 4 % of unit thick. A new diamond path
     * is built for each slot, starting half a unit in and spaced one unit apart while x stays left
     * of r.right. Each diamond's half-diagonal is a quarter of the smaller of unit and the rect's
     * height. For example, unit 40 on a rect 200 wide and 20 tall gives diamonds at offsets 20,
     * 60, 100, 140 and 180, each with half-diagonal 5.
     */
    public static void drawDivider(float unit, DrawScope scope, Rect r) {
        float y = (r.top + r.bottom) / 2f;
        long gold = Color.copy(0.45f, 0f, 0f, 0f, 14, ColorSets.primary.second);
        DrawScope.drawLine(scope, gold, Offset.pack(r.left, y), Offset.pack(r.right, y), unit * 0.04f, null, 0f, 496);
        float half = Math.min(unit, r.bottom - r.top) * 0.25f;
        for (float x = r.left + unit / 2f; x < r.right; x += unit) {
            ShapePath diamond = PathFactory.create();
            diamond.moveTo(x, y - half);
            diamond.lineTo(x + half, y);
            diamond.lineTo(x, y + half);
            diamond.lineTo(x - half, y);
            diamond.close();
            DrawScope.drawPath(scope, diamond, gold, 0f, null, 60);
        }
    }
}
