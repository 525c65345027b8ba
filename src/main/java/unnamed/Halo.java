/*
 * A coloured halo at the scope's edge: a ring width wide inside a soft glow glowWidth wide.
 */
package unnamed;

public final class Halo {
    public static void draw(float width, float glowWidth, long color, DrawScope scope) {
        float radius = MathUtils.minDimension(scope.getSize()) / 2f - glowWidth;
        long center = scope.getCenter();
        DrawScope.drawCircle(scope, Color.copy(0.35f, 0f, 0f, 0f, 14, color), radius + glowWidth / 2f, center, 0f, new StrokeStyle(glowWidth, 0f, 0, 0, null, 30), 104);
        DrawScope.drawCircle(scope, color, radius, center, 0f, new StrokeStyle(width, 0f, 0, 0, null, 30), 104);
    }
}
