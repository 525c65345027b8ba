/* Stand-in for Compose ui's ZIndexNode (Modifier.zIndex): offset is the zIndex its child is placed with. */
package unnamed;

public final class Offsetting {
    public final float offset;

    public Offsetting(float offset) {
        this.offset = offset;
    }
}
