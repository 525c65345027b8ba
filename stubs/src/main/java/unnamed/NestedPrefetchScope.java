/*
 * Stand-in for Compose foundation's NestedPrefetchScope: the nested item count it was given (-1 for
 * unspecified) and the indices handed to schedulePrecomposition, in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NestedPrefetchScope {
    public final int steps;
    public final List<Integer> scheduled = new ArrayList<>();

    public NestedPrefetchScope(int steps) {
        this.steps = steps;
    }

    // schedulePrecomposition(index)
    public void schedulePrecomposition(int index) {
        scheduled.add(index);
    }
}
