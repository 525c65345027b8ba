/* Stand-in for R8 outlines that DrawFunction calls: a fractional offset and a semantics pair. */
package unnamed;

public final class MathUtilsKt {
    // base + span * (first + step * i)
    public static float offsetAt(int i, float first, float step, float span, float base) {
        return base + span * (first + step * i);
    }

    // role = role, then selected = selected (Writers.write)
    public static void prepare(Writer roleTarget, Writer unused, int role, Writer selectedTarget, boolean selected) {
        Writers.write(roleTarget, unused, role, selectedTarget, selected);
    }
}
