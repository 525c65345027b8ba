/*
 * A two-seat game's state as a screen sees it: the own seat index, the progress, and the game
 * source (null before it starts).
 */
package unnamed;

public final class AnimationState {
    public final int index;
    public final AnimationProgress progress;
    public final Object source;

    public AnimationState(int index, AnimationProgress progress, Object source) {
        this.index = index;
        this.progress = progress;
        this.source = source;
    }
}
