/* Stand-in for Compose animation ExitTransition. */
package unnamed;

/**
 * No data-based equals, unlike Compose.
 */
public final class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransition(data.plus(other.data));
    }
}
