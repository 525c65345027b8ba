/* Stand-in for Compose ui-graphics Paint(): a new paint. */
package unnamed;

public final class EventBuses {
    public static EventBus create() {
        return new EventBus();
    }
}
