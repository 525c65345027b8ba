/* Stand-in for Compose foundation-layout's RowKt: rowMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class RowKt {
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new MeasurePolicy(arrangement, alignment);
    }
}
