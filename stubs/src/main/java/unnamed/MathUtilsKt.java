/*
 * Stand-in for the finally block of Compose's inline DrawScope.withTransform (also called FrameUtils; u90.t):
 * restores the canvas saved before the transform and the draw size taken then; and two outlines DrawFunction
 * calls: a fractional offset and a semantics pair.
 */
package unnamed;

public final class MathUtilsKt {
    public static void restore(Frame frame, long previousSize) {
        u90.t(frame, previousSize);
    }

    // base + span * (first + step * i)
    public static float offsetAt(int i, float first, float step, float span, float base) {
        return base + span * (first + step * i);
    }

    // role = role, then selected = selected (Writers.write)
    public static void prepare(Writer roleTarget, Writer unused, int role, Writer selectedTarget, boolean selected) {
        Writers.write(roleTarget, unused, role, selectedTarget, selected);
    }
}
