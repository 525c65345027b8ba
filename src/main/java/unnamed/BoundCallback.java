/* A click bound to the table's onItemClick (kind 15: the deck, which draws a card). */
package unnamed;

public final class BoundCallback implements Action {
    public final ActionFunction onItemClick;
    public final byte kind;

    public BoundCallback(ActionFunction onItemClick, byte kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(new TableMove(TableMove.DRAW, -1, null));
        return Unit.INSTANCE;
    }
}
