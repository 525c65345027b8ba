/* Stand-in for Compose animation fadeIn$default / fadeOut$default: mask bit 2 takes alpha 0. */
package unnamed;

public final class Motions {
    public static EnterMotion fadeIn(DurationSpec animationSpec, int mask) {
        return new EnterMotion(new MotionData(new FadeMotion(0f, animationSpec), null, null, null, null, 0));
    }

    public static ExitMotion fadeOut(DurationSpec animationSpec, int mask) {
        return new ExitMotion(new MotionData(new FadeMotion(0f, animationSpec), null, null, null, null, 0));
    }
}
