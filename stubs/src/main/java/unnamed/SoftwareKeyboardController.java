/* Stand-in for Compose ui's SoftwareKeyboardController: hide() hides the keyboard. */
package unnamed;

public final class SoftwareKeyboardController {
    public boolean visible = true;

    public void hide() {
        visible = false;
    }
}
