/* The app's merged onClick actions; kind 20 flips its Boolean state and reports the click handled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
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
