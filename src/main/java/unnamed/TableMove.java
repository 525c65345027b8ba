/* What the card table sends through its onItemClick: draw from the deck, or play the hand card at index. */
package unnamed;

public final class TableMove {
    public static final int DRAW = 0;
    public static final int PLAY = 1;
    public final int kind;
    public final int index;
    public final Tile card;

    public TableMove(int kind, int index, Tile card) {
        this.kind = kind;
        this.index = index;
        this.card = card;
    }
}
