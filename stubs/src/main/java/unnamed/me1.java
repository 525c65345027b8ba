/* Stand-in for Compose ui's SoftwareKeyboardController implementation: b() hides the keyboard. */
package unnamed;

public final class me1 implements Releasable {
    public boolean visible = true;

    public void b() {
        visible = false;
    }
}
