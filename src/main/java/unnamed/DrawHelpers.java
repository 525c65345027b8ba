/*
 * Drawing helpers shared by the screens' DrawScope lambdas.
 */
package unnamed;

public final class DrawHelpers {
    // A black scrim over the whole scope, stronger when asked.
    public static void drawOverlay(DrawScope scope, boolean strong) {
        DrawScope.drawRect(scope, Color.copy(strong ? 0.6f : 0.3f, 0f, 0f, 0f, 14, Color.BLACK), 0L, 0L, 0f, null, 126);
    }

    // The theme background over the whole scope.
    public static void drawBackground(DrawScope scope) {
        DrawScope.drawRect(scope, Palettes.colors().background, 0L, 0L, 0f, null, 126);
    }

    // The board frame's drop shadow: the frame grown by spread and moved down by drop, black at alpha.
    public static void drawRing(DrawScope scope, Rect frame, float corner, float drop, float spread, float alpha) {
        DrawScope.drawRoundRect(scope, Color.copy(alpha, 0f, 0f, 0f, 14, Color.BLACK), Offset.pack(frame.left - spread, frame.top - spread + drop),
                Offset.pack(frame.right - frame.left + 2f * spread, frame.bottom - frame.top + 2f * spread), Offset.pack(corner + spread, corner + spread), null, 0f, 240);
    }

    // A rounded rectangle filled with brush, with seeded grain lines across it when grained.
    public static void drawArc(DrawScope scope, Rect r, Brush brush, boolean grained, int seed, float corner) {
        DrawScope.drawRoundRect(scope, brush, r.topLeft(), r.size(), Offset.pack(corner, corner), 0f, null, 240);
        if (grained) {
            ShapePath clip = PathFactory.create();
            clip.addRoundRect(r.left, r.top, r.right, r.bottom, corner, corner, android.graphics.Path.Direction.CW);
            grain(scope, clip, r, seed, false);
        }
    }

    // A path filled with brush, with seeded grain lines along it when grained.
    public static void drawHand(DrawScope scope, ShapePath path, Rect bounds, Brush brush, boolean grained, int seed) {
        DrawScope.drawPath(scope, path, brush, 0f, null, null, 60);
        if (grained) {
            grain(scope, path, bounds, seed, true);
        }
    }

    // An inner shadow along the top of a rounded rectangle: black at alpha fading out depth down.
    public static void drawTick(DrawScope scope, Rect r, float corner, float depth, float alpha) {
        DrawContext frame = scope.getDrawContext();
        frame.canvas().save();
        ShapePath clip = PathFactory.create();
        clip.addRoundRect(r.left, r.top, r.right, r.bottom, corner, corner, android.graphics.Path.Direction.CW);
        frame.transform.clipPath(clip);
        Color[] shade = {new Color(Color.copy(alpha, 0f, 0f, 0f, 14, Color.BLACK)), new Color(Color.TRANSPARENT)};
        DrawScope.drawRect(scope, BrushFactory.verticalGradient(r.top, r.top + depth, 8, CollectionsKt.asList(shade)), r.topLeft(), Offset.pack(r.right - r.left, depth), 0f, null, 120);
        frame.canvas().restore();
    }

    private static void grain(DrawScope scope, ShapePath clip, Rect r, int seed, boolean vertical) {
        java.util.Random random = new java.util.Random(seed);
        long line = Color.copy(0.06f, 0f, 0f, 0f, 14, Color.BLACK);
        scope.getDrawContext().canvas().save();
        scope.getDrawContext().transform.clipPath(clip);
        for (int i = 0; i < 14; i++) {
            float at = random.nextFloat();
            long start = vertical ? Offset.pack(r.left + at * (r.right - r.left), r.top) : Offset.pack(r.left, r.top + at * (r.bottom - r.top));
            long end = vertical ? Offset.pack(Offset.x(start), r.bottom) : Offset.pack(r.right, Offset.y(start));
            DrawScope.drawLine(scope, line, start, end, 1f + random.nextFloat(), null, 0f, 496);
        }
        scope.getDrawContext().canvas().restore();
    }
}
