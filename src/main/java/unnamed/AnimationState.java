/*
 * A game's state as a screen sees it: the own seat index, the progress, the game source (null
 * before it starts) and the current turn's deadline (wall-clock ms, 0 when none).
 */
package unnamed;

public final class AnimationState {
    public final int index;
    public final GameProgress progress;
    public final Object source;
    public final long deadline;

    public AnimationState(int index, GameProgress progress, Object source, long deadline) {
        this.index = index;
        this.progress = progress;
        this.source = source;
        this.deadline = deadline;
    }
}
