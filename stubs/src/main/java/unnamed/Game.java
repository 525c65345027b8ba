/* Stand-in for Compose ui's LayoutCoordinates: isActive is isAttached. */
package unnamed;

public final class Game {
    public final boolean attached;

    public Game(boolean attached) {
        this.attached = attached;
    }

    public boolean isActive() {
        return attached;
    }
}
