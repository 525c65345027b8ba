/*
 * Outlined arithmetic of DrawAction's coin stack and crown.
 */
package unnamed;

public final class SpacingMath {
    // Row i of a stack rises k orbits per row from base.
    public static float rowOffset(int i, float orbit, float k, float base) {
        return base - i * orbit * k;
    }

    // Adds the line to (x, a·b), then gives c·d.
    public static float lineToScaled(float a, float b, ShapePath path, float x, float c, float d) {
        path.lineTo(x, a * b);
        return c * d;
    }
}
