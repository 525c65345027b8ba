/* Stand-in for Compose ui's PointerInteropFilter: d() is its onTouchEvent. */
package unnamed;

public final class hb5 {
    private final TouchHandler onTouchEvent;

    public hb5(TouchHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object d() {
        return onTouchEvent;
    }
}
