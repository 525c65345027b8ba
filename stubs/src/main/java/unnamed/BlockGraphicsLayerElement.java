/* Stand-in for Compose ui's BlockGraphicsLayerModifier (Modifier.graphicsLayer(block)): layerBlock is its block. */
package unnamed;

public final class BlockGraphicsLayerElement {
    public final ActionFunction layerBlock;

    public BlockGraphicsLayerElement(ActionFunction layerBlock) {
        this.layerBlock = layerBlock;
    }
}
