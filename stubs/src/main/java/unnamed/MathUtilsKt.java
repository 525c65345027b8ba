/*
 * Stand-in for the finally block of Compose's inline DrawScope.withTransform (also called FrameUtils; u90.t):
 * restores the canvas saved before the transform and the draw size taken then.
 */
package unnamed;

public final class MathUtilsKt {
    public static void restore(Frame frame, long previousSize) {
        u90.t(frame, previousSize);
    }
}
