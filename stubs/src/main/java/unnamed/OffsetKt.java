/* Stand-in for Compose foundation-layout's OffsetKt: Modifier.offset(Density.() -> IntOffset). */
package unnamed;

public final class OffsetKt {
    public static Modifier offset(Modifier modifier, ActionFunction offset) {
        return modifier.then(new OffsetElement(offset));
    }
}
