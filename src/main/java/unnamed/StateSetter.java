/* The merged state-writing lambdas: each stores the value it gets in its state (a game, a sort order, a tab). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateSetter(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
