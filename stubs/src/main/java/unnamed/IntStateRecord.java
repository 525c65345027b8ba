/* Stand-in for the Compose runtime's record of a mutable int state. */
package unnamed;

public final class IntStateRecord extends StateRecord {
    public int value;

    public IntStateRecord(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }
}
