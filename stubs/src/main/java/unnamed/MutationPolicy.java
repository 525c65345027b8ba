/* Stand-in for the Compose runtime's SnapshotMutationPolicy; STRUCTURAL compares with equals. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface MutationPolicy {
    MutationPolicy STRUCTURAL = Intrinsics::areEqual;

    boolean equivalent(Object a, Object b);
}
