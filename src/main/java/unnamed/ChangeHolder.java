/* Holds the state that a change of value is published to, as the pair (old, new). */
package unnamed;

public final class ChangeHolder {
    public final MutableStateHolder state;

    public ChangeHolder(MutableStateHolder state) {
        this.state = state;
    }
}
