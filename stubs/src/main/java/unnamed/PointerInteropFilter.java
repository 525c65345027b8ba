/* Stand-in for Compose ui's PointerInteropFilter: getOnTouchEvent() gives its onTouchEvent. */
package unnamed;

public final class PointerInteropFilter {
    private final TouchHandler onTouchEvent;

    public PointerInteropFilter(TouchHandler onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public Object getOnTouchEvent() {
        return onTouchEvent;
    }
}
