/* Stand-in for Compose animation Slide: the offset function (size to offset) and its animation. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlideMotion {
    public final Function1 slideOffset;
    public final DurationSpec animationSpec;

    public SlideMotion(Function1 slideOffset, DurationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
