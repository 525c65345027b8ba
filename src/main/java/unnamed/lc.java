/* The app's onTouchEvent handler for a pointer-interop filter: answers whether it takes the event. */
package unnamed;

import android.view.MotionEvent;

public final class lc {
    public final ActionFunction handler;

    public lc(ActionFunction handler) {
        this.handler = handler;
    }

    public Object i(MotionEvent event) {
        return handler.invoke(event);
    }
}
