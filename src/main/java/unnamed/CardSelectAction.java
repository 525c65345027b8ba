/*
 * A click on a playable hand card: focuses it, then plays it, or, for a wild card, which waits for
 * its colour, selects it.
 */
package unnamed;

public final class CardSelectAction implements Action {
    public final Tile card;
    public final int index;
    public final ActionFunction onItemClick;
    public final MutableStateHolder selectedIndexState;
    public final MutableStateHolder focusedIndexState;

    public CardSelectAction(Tile card, int index, ActionFunction onItemClick, MutableStateHolder selectedIndexState, MutableStateHolder focusedIndexState) {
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
