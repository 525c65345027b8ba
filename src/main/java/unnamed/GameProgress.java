/*
 * A game's progress: its keyframes (null until there are any).
 */
package unnamed;

public final class GameProgress {
    public final SeatResult keyframes;

    public GameProgress(SeatResult keyframes) {
        this.keyframes = keyframes;
    }
}
