/* Stand-in for Compose ui's ZIndexNode (Modifier.zIndex): zIndex is the one its child is placed with. */
package unnamed;

public final class ZIndexElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
