/* Stand-in for Compose foundation-layout's OffsetKt: H is Modifier.offset(Density.() -> IntOffset). */
package unnamed;

public final class aq5 {
    public static Brush2 H(Brush2 modifier, ActionFunction offset) {
        return modifier.then(new OffsetElement(offset));
    }
}
