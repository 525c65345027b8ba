/*
 * The shop's tabs. Home, Campaigns, Bundles, Games, Coins and Wardrobe have their own layout; the
 * others list the products of their types, in the order given here.
 */
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public enum Section {
    Home, Campaigns, Bundles, Games, Profile("frame", "avatar"), Stickers("sticker_pack"), Emotes("emote"), Themes("theme"), Coins, Wardrobe;

    public final Set productTypes;

    Section(String... productTypes) {
        this.productTypes = new LinkedHashSet(Arrays.asList(productTypes));
    }
}
