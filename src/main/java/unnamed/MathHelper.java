/*
 * Range helpers (kotlin coerceIn, until) and the game icons' tile, sprite and piece drawings, in
 * drawing units.
 */
package unnamed;

import java.util.List;

public final class MathHelper {
    public static long clampLong(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }

    // A raised tile: the face at (x, y) over the edge colour showing depth units below it.
    public static void drawCell(float x, float y, float w, float h, float radius, float depth, long face, long edge, PaintScope scope) {
        Shapes.roundRect(scope, x, y + depth, w, h, radius, edge, 0f, 192);
        Shapes.roundRect(scope, x, y, w, h, radius, face, 0f, 192);
    }

    // The suit's symbol filling a size by size box at (x, y).
    public static void drawSprite(PaintScope scope, Suit suit, float x, float y, float size, long color) {
        scope.drawText(String.valueOf("\u2663\u2666\u2665\u2660".charAt(suit.ordinal())), x + size / 2f, y + size / 2f, size, color);
    }

    // A piece of square blocks in a row, one per colour, centred on the current origin.
    public static void drawPiece(PaintScope scope, List colors) {
        float left = -6f * colors.size();
        for (int i = 0; i < colors.size(); i++) {
            long color = ((Color) colors.get(i)).value;
            long shade = Color.copy(0f, Color.red(color) * 0.75f, Color.green(color) * 0.75f, Color.blue(color) * 0.75f, 1, color);
            drawCell(left + 12f * i, -6f, 11.4f, 10f, 2f, 1.6f, color, shade, scope);
        }
    }
}
