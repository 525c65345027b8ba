/*
 * A paint-by-cells state: the cells filled so far, in order, and how many of them are applied.
 * Each change returns a new state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CellPainting {
    public final List<Integer> filled;
    public final int applied;

    public CellPainting(List<Integer> filled, int applied) {
        this.filled = filled;
        this.applied = applied;
    }

    public CellPainting fill(int cell) {
        List<Integer> next = new ArrayList<>(filled);
        next.add(cell);
        return new CellPainting(next, applied);
    }

    /** Applies the first count fills (at most all of them). */
    public CellPainting applyEntries(int count) {
        return new CellPainting(filled, Math.min(count, filled.size()));
    }
}
