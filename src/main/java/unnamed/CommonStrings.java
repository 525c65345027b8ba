/*
 * The common string resources, built on first read. Their texts are not in the source, so each
 * keeps the identity the code gives it: its field's name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CommonStrings {
    public static final Lazy pendingLabel = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new StringResource("CommonStrings/pendingLabel"));
}
