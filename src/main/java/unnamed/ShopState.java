/*
 * One snapshot of the shop: its collections and campaigns (Campaign), products (Product), deals,
 * coin packs (CoinPack), orders (Order), the starter offer (null when none) and the games it leaves out;
 * items are its products as a list, for a lazy list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ShopState {
    public final Collection collections;
    public final StarterOffer starterOffer;
    public final Iterable campaigns;
    public final Iterable products;
    public final List items;
    public final DealList deals;
    public final Iterable coinPacks;
    public final Iterable orders;
    public final Collection excludedGames;

    public ShopState(List collections, StarterOffer starterOffer, List campaigns, List products, DealList deals, List coinPacks, List orders, List excludedGames) {
        this.collections = collections;
        this.starterOffer = starterOffer;
        this.campaigns = campaigns;
        this.products = products;
        this.items = products;
        this.deals = deals;
        this.coinPacks = coinPacks;
        this.orders = orders;
        this.excludedGames = excludedGames;
    }
}
