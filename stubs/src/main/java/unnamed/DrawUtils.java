/* Stand-in for R8 outlines of inlined Compose drawing code (the tail of withTransform, a lerp step). */
package unnamed;

public final class DrawUtils {
    // The finally of DrawScope.withTransform: restore the canvas, then the size kept before it.
    public static void restore(DrawContext frame, long savedSize) {
        u90.t(frame, savedSize);
    }

    // base + span * i / n
    public static float scaledOffset(float span, int i, float n, float base) {
        return base + span * i / n;
    }
}
