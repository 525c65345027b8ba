/*
 * A playing card's suit.
 */
package unnamed;

/**
 * The serializer is built by a supplier, and values() lists the four suits in declaration order.
 */
public enum Suit {
    Clubs, Diamonds, Hearts, Spades;

    public static final EnumCompanion Companion = new EnumCompanion(() -> new EnumSerializer("rules.Suit", values()));
}
