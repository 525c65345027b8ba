/* Stand-in for Compose foundation's KeyboardActionRunner: keeps the keyboard controller it runs with. */
package unnamed;

public final class KeyboardActionRunner {
    public final SoftwareKeyboardController keyboard;

    public KeyboardActionRunner(SoftwareKeyboardController keyboard) {
        this.keyboard = keyboard;
    }
}
