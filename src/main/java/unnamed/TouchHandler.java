/* The app's onTouchEvent handler for a pointer-interop filter: answers whether it takes the event. */
package unnamed;

import android.view.MotionEvent;

public final class TouchHandler {
    public final ActionFunction handler;

    public TouchHandler(ActionFunction handler) {
        this.handler = handler;
    }

    public Object onTouchEvent(MotionEvent event) {
        return handler.invoke(event);
    }
}
