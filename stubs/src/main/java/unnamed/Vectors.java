/* Stand-in for Compose foundation's UnspecifiedAnimationVector2D. */
package unnamed;

public final class Vectors {
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);
}
