/*
 * Stand-in for Compose ui-graphics LinearGradient, clamped at its ends. An infinite start or
 * end coordinate stands for the draw size on that axis, as Compose's does.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class Gradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public Gradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        return new LinearGradient(finite(Offset.x(start), Offset.x(size)), finite(Offset.y(start), Offset.y(size)),
                finite(Offset.x(end), Offset.x(size)), finite(Offset.y(end), Offset.y(size)),
                colors(colors), stops(stops), Shader.TileMode.CLAMP);
    }

    private static float finite(float value, float size) {
        return value == Float.POSITIVE_INFINITY ? size : value;
    }
}
