/*
 * Shapes for the banners, and the profile banners: each a flat picture filling w x h; the animated
 * ones move with time (seconds).
 */
package unnamed;

/**
 * Each painter draws in call order, so later shapes cover earlier ones, and every colour is an
 * ARGB long turned into a colour by ColorUtils.fromArgb.
 */
public final class BannerPainter {
    // A star with the given number of points, its first point straight up from the centre.
    public static ShapePath starPath(long center, float outerRadius, float innerRadius, int points) {
        ShapePath path = PathFactory.create();
        float cx = Offset.x(center);
        float cy = Offset.y(center);
        // There are 2 * points vertices, alternating between outer (even i) and inner radius and
        // spaced pi / points apart, so a five-point star has ten vertices 36 degrees apart,
        // starting at -90 degrees, which is up when y grows downward.
        for (int i = 0; i < 2 * points; i++) {
            double angle = -Math.PI / 2 + i * Math.PI / points;
            float r = i % 2 == 0 ? outerRadius : innerRadius;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            // Only the first vertex starts the path, and close joins the last inner vertex back to
            // it.
            if (i == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        path.close();
        return path;
    }

    public static void drawIsfahan(DrawScope scope, float w, float h) {
        fill(scope, 0xFF1E8C93L);
        rect(scope, 0xFF1B4F9CL, w * 0.12F, h * 0.25F, w * 0.06F, h * 0.75F);
        rect(scope, 0xFF1B4F9CL, w * 0.82F, h * 0.25F, w * 0.06F, h * 0.75F);
        // The oval starts at 0.3h but is 1.2h tall, so it runs past the bottom edge and shows only
        // its rounded top.
        oval(scope, 0xFF1B4F9CL, w * 0.3F, h * 0.3F, w * 0.4F, h * 1.2F);
        circle(scope, 0xFFF2C14EL, w * 0.5F, h * 0.26F, h * 0.05F);
        rect(scope, 0xFFF2E3C6L, w * 0.44F, h * 0.7F, w * 0.12F, h * 0.3F);
    }

    public static void drawDamavand(DrawScope scope, float w, float h) {
        fill(scope, 0xFF6FA8DCL);
        triangle(scope, 0xFF5D4E45L, w * 0.1F, h, w * 0.5F, h * 0.15F, w * 0.9F, h);
        // The white cap shares the mountain's peak at (0.5w, 0.15h) and ends at 0.36h, so it sits
        // exactly on the upper slopes.
        triangle(scope, 0xFFFFFFFFL, w * 0.4F, h * 0.36F, w * 0.5F, h * 0.15F, w * 0.6F, h * 0.36F);
    }

    public static void drawRug(DrawScope scope, float w, float h) {
        fill(scope, 0xFF1D2951L);
        // The inset is 0.1h on every side, which is why the width is w minus 0.2h.
        rect(scope, 0xFF8E1B1BL, h * 0.1F, h * 0.1F, w - h * 0.2F, h * 0.8F);
        ShapePath diamond = PathFactory.create();
        diamond.moveTo(w / 2, h * 0.2F);
        diamond.lineTo(w / 2 + h * 0.4F, h / 2);
        diamond.lineTo(w / 2, h * 0.8F);
        diamond.lineTo(w / 2 - h * 0.4F, h / 2);
        diamond.close();
        DrawScope.drawPath(scope, diamond, ColorUtils.fromArgb(0xFFF2E3C6L), 0F, null, 12);
    }

    public static void drawLanterns(DrawScope scope, float w, float h, float time) {
        fill(scope, 0xFF1A1033L);
        for (int i = 0; i < 4; i++) {
            // Each lantern sways by up to 0.04h with its own phase i, and odd lanterns hang 0.15h
            // lower, in both the cord length and the body's top.
            float x = w * (0.2F + 0.2F * i) + (float) Math.sin(time * 2 + i) * h * 0.04F;
            rect(scope, 0xFF8A7A5CL, x - 1, 0, 2, h * 0.3F + i % 2 * h * 0.15F);
            oval(scope, 0xFFF28C28L, x - h * 0.1F, h * 0.3F + i % 2 * h * 0.15F, h * 0.2F, h * 0.28F);
        }
    }

    public static void drawStars(DrawScope scope, float w, float h, float time) {
        fill(scope, 0xFF0B1D3AL);
        for (int i = 0; i < 5; i++) {
            // Because the absolute sine lies in 0..1, alpha stays between 0.6 and 1.0, and the
            // phase i keeps the stars from twinkling in step.
            float alpha = 0.6F + 0.4F * (float) Math.abs(Math.sin(time + i));
            long center = Offset.pack(w * (0.1F + 0.2F * i), h * (i % 2 == 0 ? 0.35F : 0.65F));
            DrawScope.drawPath(scope, starPath(center, h * 0.16F, h * 0.07F, 5), ColorUtils.fromArgb(0xFFFFE07AL), alpha, null, 8);
        }
    }

    public static void drawWaves(DrawScope scope, float w, float h, float time) {
        fill(scope, 0xFF9FD3E6L);
        long[] colors = {0xFF3A8DC1L, 0xFF0E5A8AL};
        for (int band = 0; band < 2; band++) {
            float base = h * (0.45F + 0.25F * band);
            ShapePath wave = PathFactory.create();
            // Starting at the bottom left, running 25 samples across and returning along the
            // bottom before closing fills everything below the curve; band 1, lower at 0.7h, is
            // drawn second and covers band 0.
            wave.moveTo(0, h);
            for (int x = 0; x <= 24; x++) {
                wave.lineTo(w * x / 24, base + (float) Math.sin(x * 0.8F + time * 2 + band) * h * 0.06F);
            }
            wave.lineTo(w, h);
            wave.close();
            DrawScope.drawPath(scope, wave, ColorUtils.fromArgb(colors[band]), 0F, null, 12);
        }
    }

    public static void drawDesert(DrawScope scope, float w, float h) {
        fill(scope, 0xFFF6D7A7L);
        circle(scope, 0xFFFFF3C4L, w * 0.8F, h * 0.3F, h * 0.14F);
        // Both dunes start partly off the left or bottom edge, so only their crowns appear.
        oval(scope, 0xFFD9A45BL, -w * 0.2F, h * 0.55F, w * 0.8F, h * 0.9F);
        oval(scope, 0xFFC98B3EL, w * 0.35F, h * 0.65F, w * 0.9F, h * 0.9F);
    }

    public static void drawGarden(DrawScope scope, float w, float h) {
        fill(scope, 0xFF2F6B3AL);
        rect(scope, 0xFF4FB0C6L, w * 0.3F, h * 0.45F, w * 0.4F, h * 0.2F);
        for (int i = 0; i < 4; i++) {
            // The first two trees sit at 0.08w and 0.18w and the last two at 0.74w and 0.84w,
            // framing the pool in the middle.
            float x = i < 2 ? w * (0.08F + 0.1F * i) : w * (0.74F + 0.1F * (i - 2));
            oval(scope, 0xFF173D22L, x, h * 0.15F, w * 0.07F, h * 0.75F);
        }
    }

    public static void drawLeaves(DrawScope scope, float w, float h, float time) {
        fill(scope, 0xFFF3E2C7L);
        long[] colors = {0xFFD9531EL, 0xFFB22222L, 0xFFE8A33DL};
        for (int i = 0; i < 6; i++) {
            // The fraction wraps from 1 back to 0 every five seconds, and y runs from -0.2h to h,
            // so each leaf enters from above the top edge; the 0.17 step staggers the six leaves.
            float fall = (time * 0.2F + i * 0.17F) % 1F;
            oval(scope, colors[i % 3], w * (0.05F + 0.16F * i), h * (fall * 1.2F - 0.2F), h * 0.2F, h * 0.12F);
        }
    }

    private static void fill(DrawScope scope, long argb) {
        DrawScope.drawRect(scope, ColorUtils.fromArgb(argb), 0L, 0L, 0F, null, 126);
    }

    private static void rect(DrawScope scope, long argb, float x, float y, float w, float h) {
        DrawScope.drawRect(scope, ColorUtils.fromArgb(argb), Offset.pack(x, y), Offset.pack(w, h), 0F, null, 120);
    }

    private static void oval(DrawScope scope, long argb, float x, float y, float w, float h) {
        // Corner radii of half the width and height turn the rounded rectangle into a full
        // ellipse.
        DrawScope.drawRoundRect(scope, ColorUtils.fromArgb(argb), Offset.pack(x, y), Offset.pack(w, h), Offset.pack(w / 2, h / 2), null, 0F, 240);
    }

    private static void circle(DrawScope scope, long argb, float x, float y, float r) {
        DrawScope.drawCircle(scope, ColorUtils.fromArgb(argb), r, Offset.pack(x, y), 0F, null, 120);
    }

    private static void triangle(DrawScope scope, long argb, float x1, float y1, float x2, float y2, float x3, float y3) {
        ShapePath path = PathFactory.create();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        path.lineTo(x3, y3);
        path.close();
        DrawScope.drawPath(scope, path, ColorUtils.fromArgb(argb), 0F, null, 12);
    }
}
