/*
 * A game's progress: its result (null until there is one).
 */
package unnamed;

public final class GameProgress {
    public final SeatResult result;

    public GameProgress(SeatResult result) {
        this.result = result;
    }
}
