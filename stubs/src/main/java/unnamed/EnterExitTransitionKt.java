/* Stand-in for Compose animation fadeIn$default / fadeOut$default: mask bit 2 takes alpha 0. */
package unnamed;

public final class EnterExitTransitionKt {
    public static EnterTransition fadeIn(TweenSpec animationSpec, int mask) {
        return new EnterTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }

    public static ExitTransition fadeOut(TweenSpec animationSpec, int mask) {
        return new ExitTransition(new TransitionData(new Fade(0f, animationSpec), null, null, null, null, 0));
    }
}
