/*
 * A click on a playable hand card: focuses it, then plays it, or, for a wild card, which waits for
 * its colour, selects it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardSelectAction implements Function0 {
    public final Tile card;
    public final int index;
    public final Function1 onItemClick;
    public final MutableStateHolder selectedIndexState;
    public final MutableStateHolder focusedIndexState;

    public CardSelectAction(Tile card, int index, Function1 onItemClick, MutableStateHolder selectedIndexState, MutableStateHolder focusedIndexState) {
        this.card = card;
        this.index = index;
        this.onItemClick = onItemClick;
        this.selectedIndexState = selectedIndexState;
        this.focusedIndexState = focusedIndexState;
    }

    @Override
    public Object invoke() {
        focusedIndexState.setValue(index);
        if (card.isWild()) {
            selectedIndexState.setValue(index);
        } else {
            onItemClick.invoke(new TableMove(TableMove.PLAY, index, card));
        }
        return Unit.INSTANCE;
    }
}
