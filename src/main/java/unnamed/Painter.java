/*
 * A paint-by-cells state: the cells filled so far, in order, and how many of them are applied.
 * Each change returns a new state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Painter {
    public final List<Integer> filled;
    public final int applied;

    public Painter(List<Integer> filled, int applied) {
        this.filled = filled;
        this.applied = applied;
    }

    public Painter fill(int cell) {
        List<Integer> next = new ArrayList<>(filled);
        next.add(cell);
        return new Painter(next, applied);
    }

    /** Applies the first count fills (at most all of them). */
    public Painter applyEntries(int count) {
        return new Painter(filled, Math.min(count, filled.size()));
    }
}
