/* Stand-in for Compose ui-graphics RadialGradient, clamped at its edge. */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.List;

/**
 * createShader ignores size, so an unspecified center or infinite radius is not resolved from it
 * as Compose does.
 */
public final class RadialGradientBrush extends Brush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public RadialGradientBrush(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        return new RadialGradient(Offset.x(center), Offset.y(center), radius, colors(colors), stops(stops), Shader.TileMode.CLAMP);
    }
}
