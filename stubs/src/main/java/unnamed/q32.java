/* Stand-in for Compose ui's FocusManager: a is clearFocus$default. */
package unnamed;

public final class q32 {
    public boolean hasFocus = true;

    public static void a(q32 manager) {
        manager.hasFocus = false;
    }
}
