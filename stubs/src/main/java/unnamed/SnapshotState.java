/* Stand-in for the Compose runtime's SnapshotMutableState<T>: a mutable state with its policy. */
package unnamed;

public interface SnapshotState extends MutableStateHolder {
    MutationPolicy getPolicy();
}
