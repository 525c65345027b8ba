/* Stand-in for Compose animation Slide: the offset function (size to offset) and its animation. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final TweenSpec animationSpec;

    public Slide(Function1 slideOffset, TweenSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
