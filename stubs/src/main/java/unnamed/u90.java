/*
 * Stand-in for R8 outlines of the drawing and layout code: a bottom band's top (z), a pulsed offset
 * (A), (a - b) * c + d (b) and (a - b) / c + d (y).
 */
package unnamed;

public final class u90 {
    // y of a band of bandDp at the bottom of height
    public static float z(DrawScope scope, float bandDp, float height) {
        return height - scope.toPx(bandDp);
    }

    // (a * t + b) dp in px
    public static float A(float t, float a, float b, float density) {
        return (a * t + b) * density;
    }

    public static float b(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float y(float a, float b, float c, float d) {
        return (a - b) / c + d;
    }
}
