/* Stand-in for Compose ui's LayoutCoordinates: isAttached() says whether it is attached. */
package unnamed;

public final class LayoutCoordinates {
    public final boolean attached;

    public LayoutCoordinates(boolean attached) {
        this.attached = attached;
    }

    public boolean isAttached() {
        return attached;
    }
}
