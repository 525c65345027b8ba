/* Stand-in for Compose animation EnterTransition. */
package unnamed;

/**
 * No data-based equals, unlike Compose.
 */
public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
