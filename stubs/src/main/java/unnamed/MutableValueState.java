/*
 * Stand-in for the Compose runtime's SnapshotMutableStateImpl, what mutableStateOf (SnapshotStateKt.mutableStateOf) makes:
 * one value; a write that its policy finds equivalent is skipped, any other is noted on the snapshot.
 */
package unnamed;

public final class MutableValueState implements SnapshotState {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!getPolicy().equivalent(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite(Snapshots.currentSnapshot(), this);
        }
    }

    @Override
    public MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }
}
