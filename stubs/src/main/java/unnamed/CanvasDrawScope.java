/*
 * Stand-in for Compose ui-graphics CanvasDrawScope as a delegating DrawScope holds it: the route to its
 * draw context (field drawContext).
 */
package unnamed;

public final class CanvasDrawScope {
    public final DrawContext drawContext;

    public CanvasDrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
