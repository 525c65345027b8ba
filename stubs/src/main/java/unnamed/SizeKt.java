/* Stand-in for Compose foundation-layout's SizeKt: FillWholeMaxSize is Modifier.fillMaxSize(), size is Modifier.size(width, height). */
package unnamed;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }
}
