/* Stand-in for Compose foundation's KeyboardActionRunner: keeps the keyboard controller it runs with. */
package unnamed;

public final class Navigator {
    public final SoftwareKeyboardController keyboard;

    public Navigator(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }
}
