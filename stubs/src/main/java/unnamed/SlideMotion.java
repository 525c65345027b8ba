/* Stand-in for Compose animation Slide: the offset function (size to offset) and its animation. */
package unnamed;

public final class SlideMotion {
    public final ActionFunction slideOffset;
    public final DurationSpec animationSpec;

    public SlideMotion(ActionFunction slideOffset, DurationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
