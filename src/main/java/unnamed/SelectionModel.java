/*
 * The card table's game state as the screen shows it: the own hand, the cards held per seat, the
 * current colour (0-3), the draw-two/four stack still pending, the deck, whose turn it is, the lead
 * and result seats (-1 when none) and the phase.
 */
package unnamed;

import java.util.List;

public final class SelectionModel {
    public final List cards;
    public final int pendingCount;
    public final int colorIndex;
    public final List cardCounts;
    public final int resultSeat;
    public final int leadSeat;
    public final boolean drawPending;
    public final int deckCount;
    public final int currentSeat;
    public final TablePhase phase;

    public SelectionModel(List cards, int pendingCount, int colorIndex, List cardCounts, int resultSeat, int leadSeat, boolean drawPending,
            int deckCount, int currentSeat, TablePhase phase) {
        this.cards = cards;
        this.pendingCount = pendingCount;
        this.colorIndex = colorIndex;
        this.cardCounts = cardCounts;
        this.resultSeat = resultSeat;
        this.leadSeat = leadSeat;
        this.drawPending = drawPending;
        this.deckCount = deckCount;
        this.currentSeat = currentSeat;
        this.phase = phase;
    }
}
