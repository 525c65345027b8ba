/*
 * A shop item. type is a product type or a game key ("bundle", "avatar", "hokm"...), variant the game
 * or slot it is for ("" when none), campaignId "" when it belongs to no campaign; coins is its price.
 */
package unnamed;

import java.util.List;

public final class Product {
    public final String id;
    public final String handle;
    public final String title;
    public final String keyword;
    public final String description;
    public final String type;
    public final String variant;
    public final String campaignId;
    public final int coins;
    public final List tags;
    public final boolean featured;
    public final boolean purchased;
    public final boolean owned;

    public Product(String id, String handle, String title, String keyword, String description, String type, String variant, String campaignId, int coins, List tags, boolean featured, boolean purchased, boolean owned) {
        this.id = id;
        this.handle = handle;
        this.title = title;
        this.keyword = keyword;
        this.description = description;
        this.type = type;
        this.variant = variant;
        this.campaignId = campaignId;
        this.coins = coins;
        this.tags = tags;
        this.featured = featured;
        this.purchased = purchased;
        this.owned = owned;
    }
}
