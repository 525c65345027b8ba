/* Positions along a row: the index-th of steps of step (scaled by scale) from start. */
package unnamed;

public final class Spacing {
    public static float stepPosition(float index, float scale, float step, float start) {
        return start + index * step * scale;
    }
}
