/*
 * Stand-in for Compose ui-graphics CanvasDrawScope as a delegating DrawScope holds it: the route to its
 * draw context (field frame).
 */
package unnamed;

public final class Layer {
    public final Frame frame;

    public Layer(Frame frame) {
        this.frame = frame;
    }
}
