/* Stand-in for the Compose runtime's Snapshot: its id, and the states written in it (modified). */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class Snapshot {
    public final long id;
    public final Set<Object> modified = new LinkedHashSet<>();

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    // getReadObserver(): none in the single-snapshot form
    public Function1 action() {
        return null;
    }
}
