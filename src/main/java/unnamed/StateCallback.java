/* A click that clears a state (kind 13: the selected hand card, when it is clicked again). */
package unnamed;

public final class StateCallback implements Action {
    public final MutableStateHolder state;
    public final byte kind;

    public StateCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
