/* Stand-in for Compose ui's FocusManager: clearFocus$default. */
package unnamed;

public final class FocusManager {
    public boolean hasFocus = true;

    public static void clearFocus$default(FocusManager manager) {
        manager.hasFocus = false;
    }
}
