/*
 * The card game's string resources, built on first read. Their texts are not in the source, so
 * each keeps the identity the code gives it: its field's name.
 */
package unnamed;

public final class GameStrings {
    public static final Lazy lastPlayLabel = LazyKt.lazy(LazyMode.PUBLICATION, () -> new StringResource("GameStrings/lastPlayLabel"));
    public static final Lazy pendingCountLabel = LazyKt.lazy(LazyMode.PUBLICATION, () -> new StringResource("GameStrings/pendingCountLabel"));
    public static final Lazy seatLabel = LazyKt.lazy(LazyMode.PUBLICATION, () -> new StringResource("GameStrings/seatLabel"));
}
