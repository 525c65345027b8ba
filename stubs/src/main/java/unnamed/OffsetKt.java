/* Stand-in for Compose foundation-layout's OffsetKt: Modifier.offset(Density.() -> IntOffset). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    public static Modifier offset(Modifier modifier, Function1 offset) {
        return modifier.then(new OffsetPxElement(offset));
    }
}
