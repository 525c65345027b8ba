/* Stand-in for Compose ui's BlockGraphicsLayerModifier (Modifier.graphicsLayer(block)): padding is its layer block. */
package unnamed;

public final class Params {
    public final ActionFunction padding;

    public Params(ActionFunction padding) {
        this.padding = padding;
    }
}
