/* Stand-in for Compose ui's DrawBehindElement (Modifier.drawBehind): onDraw gets a DrawScope of the node's box. */
package unnamed;

public final class DrawElement implements Modifier {
    public final ActionFunction onDraw;

    public DrawElement(ActionFunction onDraw) {
        this.onDraw = onDraw;
    }
}
