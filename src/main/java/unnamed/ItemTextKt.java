/*
 * Card art: the paths of the centre and corner symbols, each centred on the origin, and the fixed
 * colours the cards use besides their palette; and a card's text.
 */
package unnamed;

import java.util.List;

public final class ItemTextKt {
    public static final List rainbowColors = CollectionsKt.asList(new Color[]{new Color(ColorUtils.fromArgb(0xFFE53935L)),
            new Color(ColorUtils.fromArgb(0xFFFDD835L)), new Color(ColorUtils.fromArgb(0xFF43A047L)), new Color(ColorUtils.fromArgb(0xFF1E88E5L))});
    public static final long outlineColor = ColorUtils.fromArgb(0xFF1A1A1AL);
    public static final long lightColor = ColorUtils.fromArgb(0xFFFFF6E0L);
    public static final long lockColor = ColorUtils.fromArgb(0xFF607D8BL);
    public static final long badgeFill = Color.WHITE;

    // A card's text: a string resource that the source lacks, shown by its identity and the card.
    public static String text(Tile card, Composer composer) {
        return StringResourcesKt.stringResource(new StringResource("ItemTextKt/text"), new Object[]{card.colorIndex, card.value}, composer);
    }

    // An ellipse with radii rx and ry, made of the given number of cubic arcs.
    public static ShapePath ovalPath(float rx, float ry, int segments) {
        ShapePath path = new ShapePath();
        double step = 2 * Math.PI / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        path.moveTo(rx, 0f);
        for (int i = 0; i < segments; i++) {
            double a = i * step;
            double b = a + step;
            path.cubicTo((float) (rx * (Math.cos(a) - k * Math.sin(a))), (float) (ry * (Math.sin(a) + k * Math.cos(a))),
                    (float) (rx * (Math.cos(b) + k * Math.sin(b))), (float) (ry * (Math.sin(b) - k * Math.cos(b))),
                    (float) (rx * Math.cos(b)), (float) (ry * Math.sin(b)));
        }
        path.close();
        return path;
    }

    // The skip sign: a ring of diameter size crossed by a diagonal bar.
    public static ShapePath skipPath(float size) {
        ShapePath path = new ShapePath();
        float r = size / 2f;
        path.addCircle(0f, 0f, r, ShapePath.Direction.CW);
        float d = r * 0.7071f;
        path.moveTo(-d, d);
        path.lineTo(d, -d);
        return path;
    }

    // The reverse sign: two opposed curved arrows on a circle of diameter size.
    public static ShapePath reversePath(float size) {
        ShapePath path = new ShapePath();
        float r = size / 2f;
        float head = size * 0.18f;
        for (int turn = 0; turn < 2; turn++) {
            float start = turn * 180f + 200f;
            path.arcTo(-r, -r, r, r, start, 120f, true);
            double end = Math.toRadians(start + 120f);
            float x = (float) (r * Math.cos(end));
            float y = (float) (r * Math.sin(end));
            // the arrowhead's two barbs point back along the arc
            double back = end - Math.PI / 2;
            for (int side = -1; side <= 1; side += 2) {
                path.moveTo(x, y);
                path.lineTo(x + (float) (head * Math.cos(back + side * 0.5)), y + (float) (head * Math.sin(back + side * 0.5)));
            }
        }
        return path;
    }

    // A colour's badge, so colours also differ by shape: 0 circle, 1 triangle, 2 square, 3 diamond.
    public static ShapePath badgePath(int colorIndex, float size) {
        ShapePath path = new ShapePath();
        float r = size / 2f;
        switch (colorIndex) {
            case 0:
                path.addCircle(0f, 0f, r, ShapePath.Direction.CW);
                return path;
            case 1:
                path.moveTo(0f, -r);
                path.lineTo(r, r * 0.8f);
                path.lineTo(-r, r * 0.8f);
                break;
            case 2:
                path.addRect(-r * 0.85f, -r * 0.85f, r * 0.85f, r * 0.85f, ShapePath.Direction.CW);
                return path;
            default:
                path.moveTo(0f, -r);
                path.lineTo(r, 0f);
                path.lineTo(0f, r);
                path.lineTo(-r, 0f);
        }
        path.close();
        return path;
    }
}
