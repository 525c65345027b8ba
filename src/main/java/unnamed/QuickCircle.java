/*
 * Draws one white circle (the banners' clouds and dots).
 */
package unnamed;

public final class QuickCircle {
    public static void draw(float radius, long center, DrawScope scope) {
        DrawScope.drawCircle(scope, Color.WHITE, radius, center, 0f, null, 120);
    }
}
