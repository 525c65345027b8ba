/* Stand-in for the Compose runtime's StateObjectImpl: a state kept as a chain of StateRecords. */
package unnamed;

public abstract class StateObjectBase {
    public abstract StateRecord getState();

    public abstract void setState(StateRecord record);

    /** The merged record when two writes to the state can be merged, else null. */
    public abstract StateRecord mergeState(StateRecord previous, StateRecord current, StateRecord applied);
}
