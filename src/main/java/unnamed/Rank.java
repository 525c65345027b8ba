/*
 * A playing card's rank.
 */
package unnamed;

public enum Rank {
    Two, Three, Four, Five, Six, Seven, Eight, Nine, Ten, Jack, Queen, King, Ace;

    /**
     * The serializer is built lazily under the serial name "rules.Rank", with values in
     * declaration order.
     */
    public static final EnumCompanion Companion = new EnumCompanion(() -> new EnumSerializer("rules.Rank", values()));
}
