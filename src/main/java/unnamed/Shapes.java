/*
 * The game icons' drawing helpers, and a badge emblem path. They take drawing units and scale them to pixels themselves; an
 * edge is an outline of that many units in the edge colour, ACCENT unless given, none when 0.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;

public final class Shapes {
    /** Dark navy ink: outlines, grid lines, ridges. */
    public static final long ACCENT = ColorUtils.fromArgb(0xFF1F2A44L);

    // roundRect(x, y, w, h, radius, color, edge = 0, edgeColor = ACCENT) with its $default mask (bits 64, 128)
    public static void roundRect(PaintScope scope, float x, float y, float w, float h, float radius, long color, float edge, int mask) {
        long topLeft = scope.scaledOffset(x, y);
        long size = scope.scaledSize(w, h);
        long corner = scope.scaledSize(radius, radius);
        DrawScope.drawRoundRect(scope, color, topLeft, size, corner, null, 1f, 0);
        if ((mask & 64) == 0 && edge > 0f) {
            DrawScope.drawRoundRect(scope, ACCENT, topLeft, size, corner, scaledWidth(scope, edge), 1f, 0);
        }
    }

    // circle(cx, cy, r, color, edge, edgeColor = ACCENT) with its $default mask (bit 32)
    public static void circle(PaintScope scope, float cx, float cy, float r, long color, float edge, int mask) {
        long center = scope.scaledOffset(cx, cy);
        DrawScope.drawCircle(scope, color, r * scope.scale, center, 1f, null, 0);
        if (edge > 0f) {
            DrawScope.drawCircle(scope, ACCENT, r * scope.scale, center, 1f, scaledWidth(scope, edge), 0);
        }
    }

    public static void line(PaintScope scope, float x1, float y1, float x2, float y2, float width, long color) {
        DrawScope.drawLine(scope, color, scope.scaledOffset(x1, y1), scope.scaledOffset(x2, y2), width * scope.scale, null, 1f, 0);
    }

    // path is in pixels already
    public static void fillPath(PaintScope scope, ShapePath path, long color, float edge) {
        DrawScope.drawPath(scope, path, color, 1f, null, 0);
        if (edge > 0f) {
            DrawScope.drawPath(scope, path, ACCENT, 1f, scaledWidth(scope, edge), 0);
        }
    }

    // A white four-pointed sparkle centred on (x, y), size units from centre to tip.
    public static void drawBadge(PaintScope scope, float x, float y, float size) {
        ShapePath star = PathFactory.create();
        for (int i = 0; i < 8; i++) {
            double angle = i * Math.PI / 4;
            float r = (i % 2 == 0 ? size : size * 0.35f) * scope.scale;
            float px = x * scope.scale + (float) Math.sin(angle) * r;
            float py = y * scope.scale - (float) Math.cos(angle) * r;
            if (i == 0) star.moveTo(px, py);
            else star.lineTo(px, py);
        }
        star.close();
        DrawScope.drawPath(scope, star, Color.WHITE, 1f, null, 0);
    }

    // A soft disc of light: color at (x, y) fading out at twice size.
    public static void drawGlow(PaintScope scope, float x, float y, float size, long color) {
        List colors = CollectionsKt.listOf(new Color[]{new Color(color), new Color(Color.copy(0f, 0f, 0f, 0f, 14, color))});
        long center = scope.scaledOffset(x, y);
        DrawScope.drawCircle(scope, BrushFactory.radialGradient(colors, center, 2f * size * scope.scale), 2f * size * scope.scale, center, 1f, null, 0);
    }

    public static void drawFramedRect(float x, float y, float w, float h, float radius, float border, long fill, long edge, PaintScope scope) {
        long topLeft = scope.scaledOffset(x, y);
        long size = scope.scaledSize(w, h);
        long corner = scope.scaledSize(radius, radius);
        DrawScope.drawRoundRect(scope, fill, topLeft, size, corner, null, 1f, 0);
        DrawScope.drawRoundRect(scope, edge, topLeft, size, corner, scaledWidth(scope, border), 1f, 0);
    }

    public static StrokeStyle scaledWidth(PaintScope scope, float units) {
        return new StrokeStyle(units * scope.scale, 0f, 0, 0, null, 30);
    }

    // A rounded rectangle width × height centred on (centerX, centerY), rounded a quarter of its smaller side.
    public static ShapePath roundRect(float centerX, float centerY, float width, float height) {
        ShapePath path = PathFactory.create();
        float corner = Math.min(width, height) / 4f;
        path.addRoundRect(new RectF(centerX - width / 2f, centerY - height / 2f, centerX + width / 2f, centerY + height / 2f), corner, corner, android.graphics.Path.Direction.CW);
        return path;
    }
}
