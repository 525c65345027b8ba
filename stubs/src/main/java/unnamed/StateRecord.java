/* Stand-in for the Compose runtime's StateRecord: one version of a state, stamped with its snapshot's id. */
package unnamed;

public abstract class StateRecord {
    public final long snapshotId;
    public StateRecord next;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }
}
