/* Stand-in for Compose animation-core AnimationVector2D. */
package unnamed;

/**
 * equals here is identity; Compose's AnimationVector2D compares its two components.
 */
public final class AnimationVector2D {
    public final float first;
    public final float second;

    public AnimationVector2D(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
