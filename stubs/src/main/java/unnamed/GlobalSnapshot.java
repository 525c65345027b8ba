/* Stand-in for the Compose runtime's GlobalSnapshot, the one snapshot that Snapshots keeps. */
package unnamed;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long id) {
        super(id);
    }
}
