/*
 * Stand-in for the end of Compose's inline DrawScope.withTransform (its finally block, outlined):
 * restores the canvas saved before the transform, then the draw size taken then.
 */
package unnamed;

public final class DrawScopeKt {
    public static void restore(DrawContext frame, long previousSize) {
        frame.canvas().restore();
        frame.restoreSize(previousSize);
    }
}
