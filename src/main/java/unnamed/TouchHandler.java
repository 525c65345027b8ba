/* The app's onTouchEvent handler for a pointer-interop filter: answers whether it takes the event. */
package unnamed;

import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class TouchHandler {
    public final Function1 handler;

    public TouchHandler(Function1 handler) {
        this.handler = handler;
    }

    public Object onTouchEvent(MotionEvent event) {
        return handler.invoke(event);
    }
}
