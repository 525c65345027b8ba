/* Stand-in for Compose ui-graphics Brush.Companion gradient factories. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BrushFactory {
    // Brush.linearGradient(vararg Pair<Float, Color>, start, end)
    public static Gradient linearGradient(Pair[] colorStops, long start, long end) {
        return new Gradient(colorsOf(colorStops), stopsOf(colorStops), start, end);
    }

    // Brush.radialGradient(vararg Pair<Float, Color>, center, radius)
    public static RadialGradientBrush radialGradient(Pair[] colorStops, long center, float radius) {
        return new RadialGradientBrush(colorsOf(colorStops), stopsOf(colorStops), center, radius);
    }

    // Brush.verticalGradient$default(colors, startY, endY, tileMode): mask bits 2 and 4 take 0 and infinity
    public static Gradient verticalGradient(float startY, float endY, int mask, List colors) {
        if ((mask & 2) != 0) startY = 0f;
        if ((mask & 4) != 0) endY = Float.POSITIVE_INFINITY;
        return new Gradient(colors, null, Offset.pack(0f, startY), Offset.pack(0f, endY));
    }

    // Brush.linearGradient$default(colors, start, end, tileMode): mask bits 2 and 4 take Offset.Zero and Offset.Infinite
    public static Gradient linearGradient(List colors, long start, long end, int mask) {
        if ((mask & 2) != 0) start = 0L;
        if ((mask & 4) != 0) end = Offset.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        return new Gradient(colors, null, start, end);
    }

    // Brush.horizontalGradient$default(colors, startX, endX, tileMode): mask bits 2 and 4 take 0 and infinity
    public static Gradient horizontalGradient(float startX, float endX, int mask, List colors) {
        if ((mask & 2) != 0) startX = 0f;
        if ((mask & 4) != 0) endX = Float.POSITIVE_INFINITY;
        return new Gradient(colors, null, Offset.pack(startX, 0f), Offset.pack(endX, 0f));
    }

    // Brush.verticalGradient$default(vararg Pair<Float, Color>, startY, endY, tileMode): mask as above
    public static Gradient verticalGradient(Pair[] colorStops, float startY, float endY, int mask) {
        Gradient colors = verticalGradient(startY, endY, mask, colorsOf(colorStops));
        return new Gradient(colors.colors, stopsOf(colorStops), colors.start, colors.end);
    }

    // Brush.horizontalGradient$default(vararg Pair<Float, Color>, startX, endX, tileMode)
    public static Gradient horizontalGradient(Pair[] colorStops, float startX, float endX, int mask) {
        Gradient colors = horizontalGradient(startX, endX, mask, colorsOf(colorStops));
        return new Gradient(colors.colors, stopsOf(colorStops), colors.start, colors.end);
    }

    // Brush.radialGradient(colors, center, radius)
    public static RadialGradientBrush radialGradient(List colors, long center, float radius) {
        return new RadialGradientBrush(colors, null, center, radius);
    }

    private static List colorsOf(Pair[] colorStops) {
        List colors = new ArrayList();
        for (Pair stop : colorStops) colors.add(stop.second);
        return colors;
    }

    private static List stopsOf(Pair[] colorStops) {
        List stops = new ArrayList();
        for (Pair stop : colorStops) stops.add(stop.first);
        return stops;
    }
}
