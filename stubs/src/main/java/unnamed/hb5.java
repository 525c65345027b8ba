/* Stand-in for Compose ui's PointerInteropFilter: d() is its onTouchEvent. */
package unnamed;

public final class hb5 {
    private final lc onTouchEvent;

    public hb5(lc onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object d() {
        return onTouchEvent;
    }
}
