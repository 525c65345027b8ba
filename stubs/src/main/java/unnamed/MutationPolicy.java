/* Stand-in for the Compose runtime's SnapshotMutationPolicy; STRUCTURAL compares with equals. */
package unnamed;

public interface MutationPolicy {
    MutationPolicy STRUCTURAL = Objects::equal;

    boolean equivalent(Object a, Object b);
}
