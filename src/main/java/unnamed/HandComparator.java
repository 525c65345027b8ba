/* Orders hand indices (kind 1) by the selector's key, then by card value. */
package unnamed;

import java.util.Comparator;

public final class HandComparator implements Comparator<Object> {
    public final HandSortSelector selector;
    public final SelectionModel state;
    public final byte kind;

    public HandComparator(HandSortSelector selector, SelectionModel state, byte kind) {
        this.selector = selector;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // a and b are indices into state.cards, and the selector turns each into its sort key.
        // Ties fall back to card value. For example, two cards with key 0 and values 7 and 3
        // compare positive, so the 3 sorts first.
        int byKey = Integer.compare((Integer) selector.invoke(a), (Integer) selector.invoke(b));
        return byKey != 0 ? byKey : Integer.compare(((Tile) state.cards.get((Integer) a)).value, ((Tile) state.cards.get((Integer) b)).value);
    }
}
