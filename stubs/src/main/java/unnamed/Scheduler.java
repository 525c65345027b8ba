/*
 * Stand-in for the Compose runtime's Snapshot.Companion internals that an inlined
 * Snapshot.withoutReadObservation calls. In the single-snapshot form there is no thread snapshot
 * and no read observer to take away, so the swap leaves the global snapshot as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Scheduler {
    // currentThreadSnapshot()
    public static Snapshot current() {
        return Snapshots.currentSnapshot();
    }

    // makeCurrentNonObservable(previous)
    public static Snapshot pending(Snapshot previous) {
        return Snapshots.currentSnapshot();
    }

    // restoreNonObservable(previous, nonObservable, readObserver)
    public static void schedule(Snapshot previous, Snapshot nonObservable, Function1 readObserver) {
    }
}
