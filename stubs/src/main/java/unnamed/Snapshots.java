/*
 * Stand-in for the Compose runtime's snapshot functions (SnapshotKt), in the plain single-snapshot
 * form: the global snapshot is always current, a record is readable when its id is not above the
 * snapshot's (the newest such wins), and a write notes the state in the snapshot's modified set.
 */
package unnamed;

public final class Snapshots {
    public static final Object lock = new Object();
    private static final GlobalSnapshot global = new GlobalSnapshot(1L);

    public static Snapshot currentSnapshot() {
        return global;
    }

    public static StateRecord readable(StateRecord record, Object state) {
        return current(record);
    }

    public static StateRecord current(StateRecord record) {
        long id = currentSnapshot().getId();
        StateRecord found = null;
        for (StateRecord r = record; r != null; r = r.next) {
            if (r.snapshotId <= id && (found == null || r.snapshotId > found.snapshotId)) {
                found = r;
            }
        }
        if (found == null) {
            throw new IllegalStateException("no record readable in snapshot " + id);
        }
        return found;
    }

    /** With one snapshot the record just read is already the snapshot's own, so it is written in place. */
    public static StateRecord writableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) {
        return candidate;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        snapshot.modified.add(state);
    }
}
