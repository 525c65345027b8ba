/*
 * Enumerates six hair styles; each ordinal follows declaration order.
 */
package unnamed;

public enum HairStyle {
    Short,
    Scarf,
    Bun,
    Bald,
    Long,
    Curly;
}
