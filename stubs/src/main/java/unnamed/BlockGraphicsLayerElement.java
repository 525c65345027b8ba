/* Stand-in for Compose ui's BlockGraphicsLayerModifier (Modifier.graphicsLayer(block)): layerBlock is its block. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockGraphicsLayerElement {
    public final Function1 layerBlock;

    public BlockGraphicsLayerElement(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
