/* Stand-in for Compose animation Fade: the alpha faded from or to, and its animation. */
package unnamed;

public final class FadeMotion {
    public final float alpha;
    public final DurationSpec animationSpec;

    public FadeMotion(float alpha, DurationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
