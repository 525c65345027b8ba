/* Stand-in for Compose foundation-layout's RowKt: a is rowMeasurePolicy(arrangement, alignment). */
package unnamed;

public final class eu5 {
    public static fu5 a(Object arrangement, iw alignment, Composer composer, int changed) {
        return new fu5(arrangement, alignment);
    }
}
