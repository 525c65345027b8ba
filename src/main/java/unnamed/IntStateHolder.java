/*
 * Holds one observable int in a chain of IntStateRecord objects that are versioned per snapshot,
 * and the value can be written to a Parcel. Reads go through Snapshots.readable. A write takes
 * Snapshots.lock to get a writable record for the current snapshot, then sends its notification
 * after the lock is released. The boxed getValue and setValue only delegate to the int accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateHolder extends StateObjectBase implements Parcelable, SnapshotState, State, MutableStateHolder {
    /**
     * writeToParcel writes nothing but the int value, so this creator has to read back exactly one
     * int.
     */
    public static final Parcelable.Creator<IntStateHolder> CREATOR = new ParcelableCreator((byte) 12);

    public IntStateRecord state;

    public final int getIntValue() {
        return ((IntStateRecord) Snapshots.readable(this.state, this)).value;
    }

    public final void setIntValue(int value) {
        Snapshot snapshot;
        IntStateRecord state = this.state;
        IntStateRecord current = (IntStateRecord) Snapshots.current(state);
        // Writing the same value again skips the lock, the record copy and the write notification.
        if (current.value != value) {
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                IntStateRecord writable = (IntStateRecord) Snapshots.writableRecord(state, this, snapshot, current);
                writable.value = value;
            }

            Snapshots.notifyWrite(snapshot, this);
        }

    }

    @Override
    public MutationPolicy getPolicy() {
        return MutationPolicy.STRUCTURAL;
    }

    @Override
    public Object getValue() {
        return this.getIntValue();
    }

    @Override
    public void setValue(Object value) {
        // Any Number is accepted and narrowed with intValue, so a Long or Double argument loses
        // its fraction or its high bits.
        this.setIntValue(((Number) value).intValue());
    }

    @Override
    public String toString() {
        return StringUtil.formatPair(((IntStateRecord) Snapshots.current(this.state)).value, this.hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.getIntValue());
    }

    /**
     * The head record is stamped with the current snapshot's id. Inside a snapshot that is not
     * global, a second record with id 1 and the same value is chained behind it, so the initial
     * value is also held in a record with id 1.
     */
    public IntStateHolder(int value) {
        super();
        Snapshot snapshot = Snapshots.currentSnapshot();
        IntStateRecord record = new IntStateRecord(snapshot.getId(), value);
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new IntStateRecord(1L, value);
        }
        this.state = record;
    }

    @Override
    public StateRecord getState() {
        return this.state;
    }

    @Override
    public void setState(StateRecord record) {
        this.state = (IntStateRecord) record;
    }

    @Override
    public StateRecord mergeState(StateRecord previous, StateRecord current, StateRecord applied) {
        IntStateRecord currentRecord = (IntStateRecord) current;
        IntStateRecord appliedRecord = (IntStateRecord) applied;
        // The merge succeeds only when both sides hold the same value, and then current is
        // returned. Different values give null, which signals the conflict was not merged.
        return currentRecord.value == appliedRecord.value ? current : null;
    }
}
