/*
 * Runs as an action that does three writes in order. It clears a boolean flag, copies the store's
 * current value into the target holder, then sets the continuation holder's int to -3. Every kind
 * value takes this one path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetValueTask implements Function0 {
    public final byte kind;
    public final EditProcessor store;
    public final MutableStateHolder flagState;
    public final MutableStateHolder target;
    public final IntStateHolder continuation;

    public SetValueTask(EditProcessor store, MutableStateHolder flagState, MutableStateHolder target, IntStateHolder continuation, byte kind) {
        this.kind = kind;
        this.store = store;
        this.flagState = flagState;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        IntStateHolder continuation = this.continuation;
        MutableStateHolder target = this.target;
        MutableStateHolder flagState = this.flagState;
        EditProcessor store = this.store;
        switch (kind) {
            case 0:
            default:
                BooleanStates.setFlag(flagState, false);
                // The store is read when the action runs, not when it is built, so the target gets
                // the value current at that moment.
                target.setValue(store.current());
                continuation.setIntValue(-3);
                return unit;
        }
    }
}
