/* Stand-in for Compose ui's Placeable: its width, and where it was placed (x, y, zIndex, with a layer or not, and its layer block). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Placeable {
    public final int width;
    public int x;
    public int y;
    public boolean withLayer;
    public float zIndex;
    public Function1 layerBlock;

    public Placeable(int width) {
        this.width = width;
    }
}
