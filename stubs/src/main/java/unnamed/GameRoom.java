/*
 * Stand-in for the game room, the game's server, which this program does not hold: each move that
 * the card table sends is recorded as a line in log ("RadialSelectorLayout: move PLAY 3"); nothing
 * is played and no state comes back.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class GameRoom {
    public final List<String> log;

    public GameRoom(List<String> log) {
        this.log = log;
    }

    public Object send(Object move) {
        TableMove tableMove = (TableMove) move;
        log.add("RadialSelectorLayout: move " + (tableMove.kind == TableMove.DRAW ? "DRAW" : "PLAY " + tableMove.index));
        return Unit.INSTANCE;
    }
}
