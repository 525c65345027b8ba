/* Stand-in for a Compose state object that a lambda reads only for its value. */
package unnamed;

public final class SnapshotScope {
    public final Object value;

    public SnapshotScope(Object value) {
        this.value = value;
    }
}
