/* The wardrobe's fixed content: its note. */
package unnamed;

public final class WardrobeComposables {
    public static final Lambda note = ShopComposables.of("wardrobe-note", (byte) 1);
}
