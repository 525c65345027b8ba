/* Stand-in for Compose ui-graphics ColorProducer: gives a packed colour (see Color) when asked. */
package unnamed;

public interface ColorProducer {
    long invoke();
}
