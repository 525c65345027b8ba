/* The hand's sort key (kind 1): for a hand index, its card's colour, wild cards (4) last. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandSortSelector implements Function1 {
    public final SelectionModel state;
    public final byte kind;

    public HandSortSelector(SelectionModel state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Tile card = (Tile) state.cards.get((Integer) index);
        return card.isWild() ? 4 : card.colorIndex;
    }
}
