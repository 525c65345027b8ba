/* Holds the state that a change of value is published to, as the pair (old, new). */
package unnamed;

public final class Holder2 {
    public final MutableStateHolder state;

    public Holder2(MutableStateHolder state) {
        this.state = state;
    }
}
