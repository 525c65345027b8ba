/* Stand-in for Compose foundation's UnspecifiedAnimationVector2D. */
package unnamed;

public final class Vectors {
    public static final Vector2 UNSPECIFIED = new Vector2(Float.NaN, Float.NaN);
}
