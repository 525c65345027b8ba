/* Stand-in for Compose animation Fade: the alpha faded from or to, and its animation. */
package unnamed;

public final class Fade {
    public final float alpha;
    public final TweenSpec animationSpec;

    public Fade(float alpha, TweenSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
}
