/*
 * Stand-in for Compose animation TransitionData: the parts of an enter or exit transition (null when
 * absent). The calls pass placeholders for all but slide; the hold flag is not kept.
 */
package unnamed;

public final class MotionData {
    public final FadeMotion fade;
    public final SlideMotion slide;
    public final Object changeSize;
    public final Object scale;

    public MotionData(FadeMotion fade, SlideMotion slide, Object changeSize, Object scale, Object hold, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    // Each part from this, else from other (EnterTransition.plus).
    public MotionData plus(MotionData other) {
        return new MotionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, null, 0);
    }
}
