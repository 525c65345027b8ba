/*
 * The product-type rules: the slots each wardrobe type is worn in (game keys first, then the
 * avatar's own types), the types shown on the profile, and the order types are listed in.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Catalog {
    public static final Map wardrobeSlots = new LinkedHashMap();
    public static final Iterable profileTypes = List.of("avatar", "frame");
    public static final Iterable typeOrder = List.of("avatar", "frame", "sticker_pack", "emote", "theme");

    static {
        wardrobeSlots.put("hokm", List.of("card_back", "table"));
        wardrobeSlots.put("klondike", List.of("card_back", "table"));
        wardrobeSlots.put("go", List.of("board"));
        wardrobeSlots.put("hat", List.of("head"));
    }

    /** A product fits key (a game or a slot) when its type or its variant is that key. */
    public static boolean matches(String productType, String key, String variant) {
        return Intrinsics.areEqual(productType, key) || Intrinsics.areEqual(variant, key);
    }
}
