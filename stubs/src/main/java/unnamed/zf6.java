/* Stand-in for Compose foundation-layout's SizeKt: c is Modifier.fillMaxSize(), m is Modifier.size(width, height). */
package unnamed;

public final class zf6 {
    public static final b02 c = new b02();

    public static Brush2 m(Brush2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height));
    }
}
