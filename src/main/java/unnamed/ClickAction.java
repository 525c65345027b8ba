/* The app's merged onClick actions; kind 20 flips its Boolean state and reports the click handled. */
package unnamed;

public final class ClickAction implements Action {
    public final MutableStateHolder state;
    public final byte kind;

    public ClickAction(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return true;
    }
}
