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
}
