/*
 * The card game's string resources, built on first read. Their texts are not in the source, so
 * each keeps the identity the code gives it: its field's name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GameStrings {
    public static final Lazy lastPlayLabel = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new StringResource("GameStrings/lastPlayLabel"));
    public static final Lazy pendingCountLabel = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new StringResource("GameStrings/pendingCountLabel"));
    public static final Lazy seatLabel = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new StringResource("GameStrings/seatLabel"));
}
