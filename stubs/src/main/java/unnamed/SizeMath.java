/* Stand-in for Compose ui-geometry Size.minDimension under DrawAction's holder name (MathUtils.minDimension). */
package unnamed;

public final class SizeMath {
    public static float minSide(long size) {
        return MathUtils.minDimension(size);
    }
}
