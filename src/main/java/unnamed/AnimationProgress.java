/*
 * A game's progress: its keyframes (null until there are any).
 */
package unnamed;

public final class AnimationProgress {
    public final Keyframes keyframes;

    public AnimationProgress(Keyframes keyframes) {
        this.keyframes = keyframes;
    }
}
