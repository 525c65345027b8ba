/*
 * Stand-in for Compose animation TransitionData: the parts of an enter or exit transition (null when
 * absent). The calls pass placeholders for all but slide; the hold flag is not kept.
 */
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(Fade fade, Slide slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    // Each part from this, else from other (EnterTransition.plus).
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
