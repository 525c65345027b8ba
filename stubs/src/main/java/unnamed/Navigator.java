/* Stand-in for Compose foundation's KeyboardActionRunner: keeps the keyboard controller it runs with. */
package unnamed;

public final class Navigator {
    public final Releasable keyboard;

    public Navigator(Releasable keyboard) {
        this.keyboard = keyboard;
    }
}
