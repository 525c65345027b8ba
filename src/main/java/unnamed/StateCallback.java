/* A click that clears a state (kind 13: the selected hand card, when it is clicked again). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCallback implements Function0 {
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
