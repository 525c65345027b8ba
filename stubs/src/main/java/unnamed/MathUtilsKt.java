/*
 * Stand-in for R8 outlines of inlined Compose code: the finally block of DrawScope.withTransform,
 * which restores the canvas saved before the transform and the draw size taken then; a
 * density-scaled size, a stepped size, a signal sent to a SignalSink and a fractional offset.
 */
package unnamed;

public final class MathUtilsKt {
    public static void restore(DrawContext frame, long previousSize) {
        frame.canvas().restore();
        frame.restoreSize(previousSize);
    }

    // base + factor dp in px
    public static float scaled(DrawScope scope, float factor, float base) {
        return base + factor * scope.density;
    }

    // (base + index * step) * scale
    public static float interpolate(float index, float step, float base, float scale) {
        return (base + index * step) * scale;
    }

    // sends amount to the sink
    public static void dispatch(SignalSink sink, long amount) {
        sink.received += amount;
    }

    // base + span * (first + step * i)
    public static float offsetAt(int i, float first, float step, float span, float base) {
        return base + span * (first + step * i);
    }
}
