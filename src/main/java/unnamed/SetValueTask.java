/*
 * Runs as an action that does three writes in order. It clears a boolean flag, copies the store's
 * current value into the target holder, then sets the continuation holder's int to -3. Every kind
 * value takes this one path.
 */
package unnamed;

public final class SetValueTask implements Action {
    public final byte kind;
    public final Store store;
    public final MutableStateHolder state;
    public final MutableStateHolder target;
    public final IntStateHolder continuation;

    public SetValueTask(Store store, MutableStateHolder flagState, MutableStateHolder stateHolder, IntStateHolder intStateHolder, byte b) {
        this.kind = b;
        this.store = store;
        this.state = flagState;
        this.target = stateHolder;
        this.continuation = intStateHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        IntStateHolder intStateHolder = this.continuation;
        MutableStateHolder stateHolder = this.target;
        MutableStateHolder flagState = this.state;
        Store this_store = this.store;
        switch (b) {
            case 0:
            default:
                BooleanStates.setFlag(flagState, false);
                // The store is read when the action runs, not when it is built, so the target gets
                // the value current at that moment.
                stateHolder.setValue(this_store.current());
                intStateHolder.setIntValue(-3);
                return unit;
        }
    }
}
