/* Stand-in for Compose ui-graphics Brush (ShaderBrush): makes its shader for a draw size. */
package unnamed;

import android.graphics.Shader;

import java.util.List;

public abstract class Brush {
    public abstract Shader createShader(long size);

    // Color list -> ARGB ints
    static int[] colors(List colors) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = (int) (((Color) colors.get(i)).value >>> 32);
        }
        return argb;
    }

    // Float list (or null: evenly spaced) -> positions
    static float[] stops(List stops) {
        if (stops == null) return null;
        float[] positions = new float[stops.size()];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = (Float) stops.get(i);
        }
        return positions;
    }
}
