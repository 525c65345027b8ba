/* Stand-in for an R8 outline of inlined Compose drawing code (a lerp step). */
package unnamed;

public final class DrawUtils {
    // base + span * i / n
    public static float scaledOffset(float span, int i, float n, float base) {
        return base + span * i / n;
    }
}
