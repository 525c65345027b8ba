/*
 * The common string resources, built on first read. Their texts are not in the source, so each
 * keeps the identity the code gives it: its field's name.
 */
package unnamed;

public final class CommonStrings {
    public static final Lazy pendingLabel = LazyKt.lazy(LazyMode.PUBLICATION, () -> new StringResource("CommonStrings/pendingLabel"));
}
