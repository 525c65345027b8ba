/* Stand-in for Compose ui's DrawBehindElement (Modifier.drawBehind): onDraw gets a DrawScope of the node's box. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
