/* Stand-in for a second Compose state object that a lambda reads only for its value. */
package unnamed;

public final class StateHolder {
    public final Object value;

    public StateHolder(Object value) {
        this.value = value;
    }
}
