/*
 * Turns one snapshot of ShopState into the shop's list of items, adding every row, header and grid
 * to the receiver that the single method invoke gets. The constructor only stores the state holders,
 * handlers and callbacks. It copies nothing, so each call to invoke reads the current values of
 * searchActive, searchQuery, filterValue and coinsEnabled through getValue(). Control first splits
 * on the search state, then on section.ordinal(). Each branch filters and groups
 * shopState.products, then passes the results to ShopList.item or to grid.items together with objects
 * built on the same state and onBuy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the shop grid: search results while a search query is active, otherwise the content
 * of the selected section.
 */
public final class ShopRenderer implements Function1 {
    /**
     * Supplies the products, campaigns, collections, deals, coin packs, orders and starter offer
     * that invoke reads at the start of each call.
     */
    public final ShopState shopState;
    /**
     * Passed to every product grid, row and bundle card, so all product items share it.
     */
    public final Function1 onBuy;
    /**
     * Its ordinal picks the switch branch in invoke; the default branch also reads its productTypes and
     * name().
     */
    public final Section section;
    public final NavController navigator;
    public final Function0 onPlus;
    /**
     * Passed to the challenge, gift, coin, order and wardrobe actions, not to the product items
     * that use onBuy.
     */
    public final Function1 onAction;
    /**
     * Chooses between the grouped layout (SortOrder.Default) and a flat sorted list in the default
     * branch, and sets the order of a single game's products.
     */
    public final SortOrder sortOrder;
    /**
     * Given only to SelectCollection in the home section and to the wardrobe's empty-state
     * StateSetter.
     */
    public final MutableStateHolder sectionState;
    /**
     * Read as a String in the game section: zero length shows every game, any other value shows
     * one game; SelectCollection, StateSetter and ClearFilter are also built on it.
     */
    public final MutableStateHolder filterValue;
    /**
     * Read as a String only when searchActive is true.
     */
    public final MutableStateHolder searchQuery;
    public final String accountId;
    /**
     * Wrapped in the StateSetter handed to the sort controls of the single-game view and the
     * default sections.
     */
    public final MutableStateHolder sortState;
    public final CoroutineScope coroutineScope;
    /**
     * Read once per pass as a Boolean in the coin section and also handed to CoinPackClick.
     */
    public final MutableStateHolder coinsEnabled;
    public final Routes routes;
    /**
     * Used only as a constructor argument of CoinPackClick.
     */
    public final MutableStateHolder packClickState;
    public final String region;
    public final String sessionKey;
    /**
     * Read as a Boolean; true sends invoke to the search branch and false to the section switch.
     */
    public final MutableStateHolder searchActive;

    /**
     * Stores the arguments as given. The parameter order differs from the field order, for example
     * searchActive comes before searchQuery, so callers must follow the parameter list.
     */
    public ShopRenderer(final ShopState shopState, final Function1 onBuy, final Section section,
            final NavController navigator, final Function0 onPlus, final Function1 onAction,
            final SortOrder sortOrder, final MutableStateHolder searchActive,
            final MutableStateHolder searchQuery, final MutableStateHolder sectionState,
            final MutableStateHolder filterValue, final String accountId,
            final MutableStateHolder sortState, final CoroutineScope coroutineScope,
            final MutableStateHolder coinsEnabled, final Routes routes,
            final String region, final MutableStateHolder packClickState,
            final String sessionKey) {
        this.shopState = shopState;
        this.onBuy = onBuy;
        this.section = section;
        this.navigator = navigator;
        this.onPlus = onPlus;
        this.onAction = onAction;
        this.sortOrder = sortOrder;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.sectionState = sectionState;
        this.filterValue = filterValue;
        this.accountId = accountId;
        this.sortState = sortState;
        this.coroutineScope = coroutineScope;
        this.coinsEnabled = coinsEnabled;
        this.routes = routes;
        this.region = region;
        this.packClickState = packClickState;
        this.sessionKey = sessionKey;
    }

    @Override
    public final Object invoke(final Object receiver) {
        // Reads the collections, starter offer, campaigns and products once, so every branch of
        // this pass works from the same lists.
        final ShopState state = this.shopState;
        final Collection collections = state.collections;
        final StarterOffer starter = state.starterOffer;
        final Iterable campaigns = state.campaigns;
        final Iterable products = state.products;
        final LazyGridScope grid = (LazyGridScope) receiver;
        // The search branch needs searchActive to be true and the query to fail StringsKt.isBlank. When
        // searchActive is true but the query passes StringsKt.isBlank, neither this branch nor the else-if
        // runs, and the pass adds nothing.
        if ((Boolean) searchActive.getValue() && !StringsKt.isBlank((String) searchQuery.getValue())) {
            // The query is passed through StringsKt.trim, turned back into a String and lowercased with
            // Locale.ROOT, so that the lowercased fields below compare the same way in any locale.
            final String query = StringsKt.trim((String) searchQuery.getValue()).toString().toLowerCase(Locale.ROOT);
            final ArrayList catalogMatches = new ArrayList<>();
            // First pass: every catalog entry whose code passes StringsKt.startsWith or whose lowercased title
            // passes StringsKt.contains against the query adds its key to catalogMatches.
            for (final Object element : GameCatalog.entries) {
                final CatalogEntry entry = (CatalogEntry) element;
                if (StringsKt.startsWith(entry.info.code, query, false) || StringsKt.contains(entry.info.title.toLowerCase(Locale.ROOT), query, false)) {
                    catalogMatches.add(element);
                }
            }
            // CollectionsKt.collectionSizeOrDefault with 10 only sizes the list; it keeps one key per matching entry, in catalog
            // order.
            final ArrayList matchKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(catalogMatches, 10));
            for (final Object item : catalogMatches) {
                matchKeys.add(((CatalogEntry) item).key);
            }
            // The keys go through CollectionsKt.toSet into matchSet, which the product loop below walks for
            // every product that fails the text tests.
            final Set matchSet = CollectionsKt.toSet(matchKeys);
            final ArrayList filtered = new ArrayList<>();
            // Second pass over products. Handle, title, keyword and description are each tested
            // with StringsKt.contains; title and description are lowercased first, while handle and keyword
            // are tested as stored.
            for (final Object element : products) {
                final Product product = (Product) element;
                if (StringsKt.contains(product.handle, query, false) || StringsKt.contains(product.title.toLowerCase(Locale.ROOT), query, false) || StringsKt.contains(product.keyword, query, false) || StringsKt.contains(product.description.toLowerCase(Locale.ROOT), query, false)) {
                    filtered.add(element);
                } else {
                    // Otherwise the product matches when its type fits one of the matching catalog entries.
                    // With no matching catalog keys there is nothing to test the type against, so
                    // the product is dropped at once.
                    if (matchSet.isEmpty()) {
                        continue;
                    }
                    for (final Object match : matchSet) {
                        // Bundle products never match through the catalog, only through the text
                        // fields; for others, Catalog.matches gets type, key and variant, and the
                        // first key that matches adds the product exactly once.
                        if (!Intrinsics.areEqual(product.type, "bundle") && Catalog.matches(product.type, (String) match, product.variant)) {
                            filtered.add(element);
                            break;
                        }
                    }
                }
            }
            // An empty result shows only ShopComposables.searchEmpty. Otherwise a count item built
            // from the list is shown, followed by one grid cell per product, all built from the
            // same filtered list.
            if (filtered.isEmpty()) {
                ShopList.item(grid, "search-none", ShopComposables.searchEmpty);
            } else {
                ShopList.item(grid, "search-count", new Lambda(672789760, true, new ListSection(filtered, (byte) 2)));
                grid.items(filtered.size(), new Mapper(new ItemKey((byte) 6),
                        filtered, (byte) 18), null,
                        new ListContentType(filtered, (byte) 12),
                        new Lambda(-1117249557, true, new ProductGridItem(filtered, state, onBuy, (byte) 2)));
            }
        } else if (!(Boolean) searchActive.getValue()) {
            // Ordinals 0 to 3, 8 and 9 have their own layout; every other ordinal falls into the
            // default product-type branch.
            switch (section.ordinal()) {
                // Home section. The order is starter offer, drop campaigns, event campaigns, gift,
                // essentials, deals, featured, plus card and collections, and featured leaves out
                // products already shown by the starter, essentials and deals blocks.
                case 0: {
                    final SelectCollection collectionSelect = new SelectCollection(sectionState, filterValue, (byte) 10);
                    final ChallengeClaim claim = new ChallengeClaim(onAction, accountId);
                    final DealList deals = state.deals;
                    // The starter card needs both an offer and a not yet purchased product whose
                    // id passes Intrinsics.areEqual with the offer's productId; otherwise no card is added.
                    if (starter != null) {
                        Product starterProduct = null;
                        for (final Object element : products) {
                            final Product product = (Product) element;
                            if (Intrinsics.areEqual(product.id, starter.productId) && !product.purchased) {
                                starterProduct = product;
                                break;
                            }
                        }
                        if (starterProduct != null) {
                            ShopList.item(grid, "starter", new Lambda(-1355536843, true,
                                    new ShopLambda(starterProduct, starter, state, onBuy, (byte) 28)));
                        }
                    }
                    // Campaigns whose kind passes Intrinsics.areEqual with "drop" are gathered first, so drop
                    // blocks always come before event blocks, whatever order the campaigns list
                    // has.
                    final ArrayList drops = new ArrayList<>();
                    for (final Object element : campaigns) {
                        if (Intrinsics.areEqual(((Campaign) element).kind, "drop")) drops.add(element);
                    }
                    // Each drop gets a header, then a row of its non-bundle products, then a
                    // bundles header with one card per bundle. Each part is skipped when its list
                    // is empty, and every item string carries the campaign id.
                    for (final Object object : drops) {
                        final Campaign campaign = (Campaign) object;
                        final String campaignId = campaign.id;
                        ShopList.item(grid, "drop-" + campaignId, new Lambda(-691260858, true, new CampaignHeader(campaign, (byte) 2)));
                        final ArrayList picks = new ArrayList<>();
                        for (final Object element : products) {
                            final Product product = (Product) element;
                            if (Intrinsics.areEqual(product.campaignId, campaignId) && !Intrinsics.areEqual(product.type, "bundle")) {
                                picks.add(element);
                            }
                        }
                        if (!picks.isEmpty()) {
                            ShopList.item(grid, "drop-picks-" + campaignId, new Lambda(-131018293, true, new ProductRow(picks, state, onBuy, (byte) 1)));
                        }
                        final ArrayList dropBundles = new ArrayList<>();
                        for (final Object element : products) {
                            final Product product = (Product) element;
                            if (Intrinsics.areEqual(product.campaignId, campaignId) && Intrinsics.areEqual(product.type, "bundle")) {
                                dropBundles.add(element);
                            }
                        }
                        if (!dropBundles.isEmpty()) {
                            ShopList.item(grid, "drop-bundles-head-" + campaignId, ShopComposables.dropBundlesHeader);
                            for (final Object element : dropBundles) {
                                final Product product = (Product) element;
                                ShopList.item(grid, "db-" + product.id, new Lambda(743753042, true, new BundleCard(product, state, onBuy, (byte) 1)));
                            }
                        }
                    }
                    // Each event campaign gets a header, a challenge list only if
                    // campaign.challenges is non-empty, then a header and a row of its non-bundle
                    // products. Event bundles are not shown here.
                    final ArrayList events = new ArrayList<>();
                    for (final Object element : campaigns) {
                        if (Intrinsics.areEqual(((Campaign) element).kind, "event")) events.add(element);
                    }
                    for (final Object object : events) {
                        final Campaign campaign = (Campaign) object;
                        final String campaignId = campaign.id;
                        ShopList.item(grid, "event-" + campaignId, new Lambda(-1172595409, true, new CampaignHeader(campaign, (byte) 3)));
                        if (!campaign.challenges.isEmpty()) {
                            ShopList.item(grid, "challenges-" + campaignId, new Lambda(349597556, true,
                                    new ChallengeList(campaign, state, navigator, onAction, claim, (byte) 12)));
                        }
                        final ArrayList eventItems = new ArrayList<>();
                        for (final Object element : products) {
                            final Product product = (Product) element;
                            if (Intrinsics.areEqual(product.campaignId, campaignId) && !Intrinsics.areEqual(product.type, "bundle")) {
                                eventItems.add(element);
                            }
                        }
                        if (!eventItems.isEmpty()) {
                            ShopList.item(grid, "event-items-" + campaignId, ShopComposables.eventItemsHeader);
                            ShopList.item(grid, "event-row-" + campaignId, new Lambda(1294018182, true, new ProductRow(eventItems, state, onBuy, (byte) 2)));
                        }
                    }
                    // The gift item is always added, whatever the state holds; it shares the claim
                    // action with the challenge lists.
                    ShopList.item(grid, "gift", new Lambda(318386728, true, new ShopLambda(state, navigator, onAction, claim, (byte) 29)));
                    // Products whose tags contain "essential" go into one row under the essentials
                    // header.
                    final ArrayList essentials = new ArrayList<>();
                    for (final Object element : products) {
                        if (((Product) element).tags.contains("essential")) essentials.add(element);
                    }
                    if (!essentials.isEmpty()) {
                        ShopList.item(grid, "essentials-head", ShopComposables.essentialsHeader);
                        ShopList.item(grid, "essentials", new Lambda(8277782, true, new ProductRow(essentials, state, onBuy, (byte) 3)));
                    }
                    // Deal products follow the order of deals.productIds, not the product list.
                    // Ids with no matching product are skipped, and an id listed twice adds its
                    // product twice; with ids [x, y] and only y in products, the grid shows y
                    // alone.
                    final ArrayList dealProducts = new ArrayList<>();
                    for (final Object dealId : deals.productIds) {
                        Product dealProduct = null;
                        for (final Object element : products) {
                            if (Intrinsics.areEqual(((Product) element).id, dealId)) {
                                dealProduct = (Product) element;
                                break;
                            }
                        }
                        if (dealProduct != null) dealProducts.add(dealProduct);
                    }
                    // The deals header and its grid are added only when at least one deal id found
                    // a product.
                    if (!dealProducts.isEmpty()) {
                        ShopList.item(grid, "deals-head", new Lambda(752099606, true, new StoreHeader(state, (byte) 4)));
                        grid.items(dealProducts.size(), new Mapper(new ItemKey((byte) 1), dealProducts, (byte) 14), null,
                                new ListContentType(dealProducts, (byte) 10),
                                new Lambda(-1117249557, true, new ProductGridItem(dealProducts, state, onBuy, (byte) 1)));
                    }
                    final ArrayList featured = new ArrayList<>();
                    for (final Object element : products) {
                        final Product product = (Product) element;
                        final List tags = product.tags;
                        // Featured keeps a product only if it is flagged featured, is not a
                        // bundle, has a zero-length campaignId, is not in the deal list and is not
                        // tagged "essential" or "starter". Each exclusion stops the product from
                        // appearing twice in this section.
                        if (product.featured && !Intrinsics.areEqual(product.type, "bundle") && product.campaignId.length() == 0 && !deals.productIds.contains(product.id) && !tags.contains("essential") && !tags.contains("starter")) {
                            featured.add(element);
                        }
                    }
                    if (!featured.isEmpty()) {
                        ShopList.item(grid, "featured-head", ShopComposables.featuredHeader);
                        grid.items(featured.size(), new Mapper(new ItemKey((byte) 2), featured, (byte) 15), null,
                                new ListContentType(featured, (byte) 11),
                                new Lambda(-1117249557, true, new ProductGridItem(featured, state, onBuy, (byte) 0)));
                    }
                    // The plus card is always added, with onPlus as its callback.
                    ShopList.item(grid, "plus", new Lambda(-1563874159, true, new PlusCard(state, onPlus)));
                    // The collections header and row both use collectionSelect, which is built on
                    // sectionState and filterValue.
                    if (!collections.isEmpty()) {
                        ShopList.item(grid, "collections-head", new Lambda(487452116, true, new HeaderContent(collectionSelect, (byte) 14)));
                        ShopList.item(grid, "collections-row", new Lambda(804491965, true, new SectionContent(state, collectionSelect, (byte) 4)));
                    }
                    break;
                }
                // Campaign section: non-event campaigns first, then events, both joined with
                // collections through CollectionsKt.plus; every element of the result is then cast to
                // Campaign.
                case 1: {
                    final Iterable ordered;
                    {
                        final ArrayList majors = new ArrayList<>();
                        for (final Object element : campaigns) {
                            if (!Intrinsics.areEqual(((Campaign) element).kind, "event")) majors.add(element);
                        }
                        final ArrayList events = new ArrayList<>();
                        for (final Object element : campaigns) {
                            if (Intrinsics.areEqual(((Campaign) element).kind, "event")) events.add(element);
                        }
                        ordered = CollectionsKt.plus(CollectionsKt.plus(majors, events), collections);
                    }
                    // A campaign gets its header and row only when at least one product carries
                    // its id; campaigns with no products add nothing.
                    for (final Object object : ordered) {
                        final Campaign campaign = (Campaign) object;
                        final ArrayList row = new ArrayList<>();
                        for (final Object element : products) {
                            if (Intrinsics.areEqual(((Product) element).campaignId, campaign.id)) row.add(element);
                        }
                        if (!row.isEmpty()) {
                            ShopList.item(grid, "c-" + campaign.id, new Lambda(1223043228, true, new CampaignHeader(campaign, (byte) 1)));
                            ShopList.item(grid, "c-row-" + campaign.id, new Lambda(1013350405, true, new ProductRow(row, state, onBuy, (byte) 0)));
                        }
                    }
                    break;
                }
                // Bundle section. Bundles without the "starter" tag always show; a bundle tagged
                // "starter" shows only when Intrinsics.areEqual matches it with the current offer's productId
                // (null when there is no offer) or when it has been purchased.
                case 2: {
                    final ArrayList bundles = new ArrayList<>();
                    for (final Object element : products) {
                        final Product product = (Product) element;
                        if (Intrinsics.areEqual(product.type, "bundle")) {
                            if (!product.tags.contains("starter") || Intrinsics.areEqual(starter != null ? starter.productId : null, product.id) || product.purchased) {
                                bundles.add(element);
                            }
                        }
                    }
                    // The count item is added even when no bundle passes, and the cards follow in
                    // product-list order.
                    ShopList.item(grid, "bundles-count", new Lambda(-1988030622, true, new ListSection(bundles, (byte) 1)));
                    for (final Object element : bundles) {
                        final Product product = (Product) element;
                        ShopList.item(grid, "b-" + product.id, new Lambda(-1383861760, true, new BundleCard(product, state, onBuy, (byte) 2)));
                    }
                    break;
                }
                // Game section: a zero-length filterValue shows one row per game key, any other
                // value shows that game's sorted grid.
                case 3: {
                    if (((String) filterValue.getValue()).length() == 0) {
                        final StateSetter selectGame = new StateSetter(filterValue, (byte) 22);
                        for (final String gameKey : (List<String>) ShopList.gameKeys) {
                            // The keys "cards" and "puzzles" are tested with Intrinsics.areEqual and replaced by
                            // "hokm" and "memory" before the lookup; any other key passes through
                            // unchanged. The item strings still use the original gameKey.
                            final String game = Intrinsics.areEqual(gameKey, "cards") ? "hokm" : Intrinsics.areEqual(gameKey, "puzzles") ? "memory" : gameKey;
                            // Games listed in state.excludedGames get no row, and the test uses
                            // the replaced name.
                            if (state.excludedGames.contains(game)) {
                                continue;
                            }
                            final ArrayList gameProducts = ShopQueries.productsForGame(state, game);
                            final ArrayList nonBundles = new ArrayList<>();
                            for (final Object element : gameProducts) {
                                if (!Intrinsics.areEqual(((Product) element).type, "bundle")) nonBundles.add(element);
                            }
                            // LinkedHashMap keeps the types in the order of their first product,
                            // so the rotation below starts with the type met first.
                            final LinkedHashMap byType = new LinkedHashMap<>();
                            for (final Object element : nonBundles) {
                                final String type = ((Product) element).type;
                                Object group = byType.get(type);
                                if (group == null) {
                                    group = new ArrayList<>();
                                    byType.put(type, group);
                                }
                                ((List) group).add(element);
                            }
                            final Collection groups = byType.values();
                            // One queue per type, built with CollectionsKt.toMutableList from that type's group; the
                            // loop below removes from these queues, not from the groups in byType.
                            final ArrayList queues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
                            for (final Object group : groups) {
                                queues.add(CollectionsKt.toMutableList((List) group));
                            }
                            // Interleave the types: one product of each type per round.
                            final ArrayList interleaved = new ArrayList<>(nonBundles.size());
                            // queues itself never shrinks, so the break is the only way out once
                            // it has any entry. Each round takes the head of every non-empty
                            // queue. With A=[a1,a2] and B=[b1] the result is a1, b1, a2, and the
                            // third round finds all queues empty and breaks.
                            roundRobin:
                            while (!queues.isEmpty()) {
                                for (final Object queue : queues) {
                                    if (!((List) queue).isEmpty()) {
                                        for (final Object other : queues) {
                                            final List pending = (List) other;
                                            if (!pending.isEmpty()) {
                                                interleaved.add(pending.remove(0));
                                            }
                                        }
                                        continue roundRobin;
                                    }
                                }
                                break;
                            }
                            // A game gets its header and row only if it has at least one
                            // non-bundle product.
                            if (!interleaved.isEmpty()) {
                                ShopList.item(grid, "g-head-" + gameKey, new Lambda(549939075, true, new SectionContent(gameKey, selectGame)));
                                ShopList.item(grid, "g-row-" + gameKey, new Lambda(604758636, true, new ProductRow(interleaved, state, onBuy, (byte) 4)));
                            }
                        }
                    } else {
                        // The same key replacement as in the overview applies before the lookup,
                        // and the header shows the raw filterValue with clearGame as its action.
                        final String selectedGame = (String) filterValue.getValue();
                        final StateSetter sortSetter = new StateSetter(sortState, (byte) 23);
                        final Function0 clearGame = new ClearFilter(filterValue, (byte) 28);
                        final String game = Intrinsics.areEqual(selectedGame, "cards") ? "hokm" : Intrinsics.areEqual(selectedGame, "puzzles") ? "memory" : selectedGame;
                        // The game's products are sorted once by sortOrder, and the sort row and
                        // the grid both use that same sorted list.
                        final List sorted = ShopList.sortProducts(ShopQueries.productsForGame(state, game), sortOrder);
                        ShopList.item(grid, "gs-head", new Lambda(-866314561, true, new SectionContent(clearGame, selectedGame, (byte) 6)));
                        ShopList.item(grid, "gs-sort", new Lambda(-505937112, true, new SectionRow(sorted, sortOrder, sortSetter, (byte) 0)));
                        grid.items(sorted.size(), new Mapper(new ItemKey((byte) 7), sorted, (byte) 17),
                                null, new SortedContentType(sorted, (byte) 3),
                                new Lambda(-1117249557, true, new SortedProductItem(sorted, state, onBuy, (byte) 0)));
                    }
                    break;
                }
                // Coin section: two headers, a grid of every coin pack, a note, an earn item, then
                // the orders block.
                case 8: {
                    final CoinPackClick packClick = new CoinPackClick(coroutineScope, coinsEnabled, routes, onAction, region, packClickState, accountId);
                    // coinsEnabled is read once, so every pack cell built in this pass gets the
                    // same value even if it changes later.
                    final boolean enabled = (Boolean) coinsEnabled.getValue();
                    final OrderActions orderActions = new OrderActions(coroutineScope, navigator, onAction, sessionKey, routes, accountId, (byte) 7);
                    ShopList.item(grid, "coins-head", new Lambda(802779188, true, new StoreHeader(state, (byte) 0)));
                    ShopList.item(grid, "packs-head", new Lambda(-271176853, true, new StoreHeader(state, (byte) 1)));
                    // The packs are copied one by one into packList, keeping their order, and the
                    // grid is built from that list.
                    final ArrayList packList = new ArrayList<>();
                    for (final Object element : state.coinPacks) {
                        final CoinPack pack = (CoinPack) element;
                        packList.add(pack);
                    }
                    grid.items(packList.size(), new Mapper(new ItemKey((byte) 0), packList, (byte) 13),
                            null, new ListContentType(packList, (byte) 9),
                            new Lambda(-1117249557, true, new CoinPackItem(packList, enabled, packClick, (byte) 1)));
                    ShopList.item(grid, "packs-note", new Lambda(2120330348, true, new StoreHeader(state, (byte) 2)));
                    ShopList.item(grid, "earn", new Lambda(216870253, true, new StoreHeader(state, (byte) 3)));
                    final ArrayList active = new ArrayList<>();
                    for (final Object element : state.orders) {
                        final String status = ((Order) element).status;
                        // Only orders whose status passes Intrinsics.areEqual with "awaiting_admin", "paid" or
                        // "rejected" are kept, and the orders item appears only when at least one
                        // does.
                        if (Intrinsics.areEqual(status, "awaiting_admin") || Intrinsics.areEqual(status, "paid") || Intrinsics.areEqual(status, "rejected")) {
                            active.add(element);
                        }
                    }
                    if (!active.isEmpty()) {
                        ShopList.item(grid, "orders",
                                new Lambda(2096799119, true,
                                        new SectionContent(active, orderActions, (byte) 3)));
                    }
                    break;
                }
                // Wardrobe section, built from owned products only, in three parts: slot groups,
                // profile types and sticker packs. An empty-state item appears when none of them
                // adds anything.
                case 9: {
                    final ShopLambda equip = new ShopLambda(coroutineScope, routes, onAction, accountId, (byte) 27);
                    final StateSetter emptyAction = new StateSetter(sectionState, (byte) 24);
                    ShopList.item(grid, "wardrobe-note", WardrobeComposables.note);
                    // Group the wardrobe types by the slot list they share.
                    final LinkedHashMap typesBySlots = new LinkedHashMap<>();
                    // Catalog keys come first, in catalog order, followed by any wardrobe slot key
                    // that is not a catalog key, so the grouping order is the same on every pass.
                    final ArrayList catalogKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(GameCatalog.entries, 10));
                    for (final Object element : GameCatalog.entries) {
                        catalogKeys.add(((CatalogEntry) element).key);
                    }
                    final ArrayList otherKeys = new ArrayList<>();
                    for (final Object key : Catalog.wardrobeSlots.keySet()) {
                        if (!catalogKeys.contains(key)) {
                            otherKeys.add(key);
                        }
                    }
                    final ArrayList allKeys = CollectionsKt.plus(catalogKeys, otherKeys);
                    for (final Object element : allKeys) {
                        final String type = (String) element;
                        final List slots = (List) Catalog.wardrobeSlots.get(type);
                        // Types without a slot list are skipped, so every group key, and every
                        // slots value used later, is non-null.
                        if (slots == null) {
                            continue;
                        }
                        // List equality compares elements, so two types whose slot lists hold the
                        // same elements share one group even if the list objects differ.
                        Object grouped = typesBySlots.get(slots);
                        if (grouped == null) {
                            grouped = new ArrayList<>();
                            typesBySlots.put(slots, grouped);
                        }
                        ((List) grouped).add(type);
                    }
                    final ArrayList groups = new ArrayList<>(typesBySlots.size());
                    for (final Object object : typesBySlots.entrySet()) {
                        final Map.Entry entry = (Map.Entry) object;
                        groups.add(new ItemGroup((List) entry.getValue(), (List) entry.getKey()));
                    }
                    // shown becomes 1 when any wardrobe part adds an item and decides whether the
                    // empty-state item appears.
                    int shown = 0;
                    // Groups are shown in the order set by GroupComparator, not in insertion
                    // order.
                    for (final ItemGroup group : (List<ItemGroup>) CollectionsKt.sortedWith(groups, new GroupComparator((byte) 7))) {
                        final List slots = group.slots;
                        final ArrayList typeRows = new ArrayList<>();
                        for (final Object element : group.types) {
                            final String type = (String) element;
                            final ArrayList matching = new ArrayList<>();
                            for (final Object itemElement : products) {
                                final Product product = (Product) itemElement;
                                // A product counts for a type when its type passes Intrinsics.areEqual with that
                                // type, it is owned, and Catalog.matches accepts one of the
                                // group's slots with its variant. The inner break adds it at most
                                // once.
                                if (Intrinsics.areEqual(product.type, type) && product.owned && (slots == null || !slots.isEmpty())) {
                                    for (final Object slot : slots) {
                                        if (Catalog.matches(type, (String) slot, product.variant)) {
                                            matching.add(itemElement);
                                            break;
                                        }
                                    }
                                }
                            }
                            // A type with no matching products adds no WardrobeRow, so a group
                            // whose types all come up empty adds no row.
                            final WardrobeRow row = matching.isEmpty() ? null : new WardrobeRow(type, matching);
                            if (row != null) {
                                typeRows.add(row);
                            }
                        }
                        if (!typeRows.isEmpty()) {
                            // The item string is built from the slot list, so each slot group gets
                            // its own string.
                            final String itemKey = "wg-" + CollectionsKt.joinToString(slots);
                            ShopList.item(grid, itemKey, new Lambda(1565163729, true, new WardrobeGroupRow(group, typeRows, state, equip)));
                            shown = 1;
                        }
                    }

                    // Each entry of Catalog.profileTypes with owned products adds one WardrobeRow,
                    // and all of them share the single "wg-profile" row.
                    final ArrayList profileRows = new ArrayList<>();
                    for (final Object typeElement : Catalog.profileTypes) {
                        final String profileType = (String) typeElement;
                        final ArrayList profileItems = new ArrayList<>();
                        for (final Object element : products) {
                            final Product product = (Product) element;
                            if (Intrinsics.areEqual(product.type, profileType) && product.owned) {
                                profileItems.add(element);
                            }
                        }
                        final WardrobeRow profileRow = profileItems.isEmpty() ? null : new WardrobeRow(profileType, profileItems);
                        if (profileRow != null) {
                            profileRows.add(profileRow);
                        }
                    }
                    if (!profileRows.isEmpty()) {
                        ShopList.item(grid, "wg-profile", new Lambda(2089651018, true, new SectionRow(profileRows, state, equip, (byte) 2)));
                        shown = 1;
                    }

                    // Owned products whose type passes Intrinsics.areEqual with "sticker_pack" go into one list
                    // item.
                    final ArrayList packItems = new ArrayList<>();
                    for (final Object element : products) {
                        final Product product = (Product) element;
                        if (Intrinsics.areEqual(product.type, "sticker_pack") && product.owned) {
                            packItems.add(element);
                        }
                    }
                    if (!packItems.isEmpty()) {
                        ShopList.item(grid, "w-packs", new Lambda(-1840486399, true, new ListSection(packItems, (byte) 3)));
                        shown = 1;
                    }
                    if (shown == 0) {
                        ShopList.item(grid, "w-empty", new Lambda(-763932990, true, new HeaderContent(emptyAction, (byte) 15)));
                    }
                    break;
                }
                // Any other section lists the products whose type is in section.productTypes,
                // sorted by sortOrder, under a sort bar that gets the sorted list.
                default: {
                    final Set types = section.productTypes;
                    final StateSetter sortSetter = new StateSetter(sortState, (byte) 25);
                    final ArrayList sectionProducts = new ArrayList<>();
                    for (final Object element : products) {
                        if (types.contains(((Product) element).type)) {
                            sectionProducts.add(element);
                        }
                    }
                    final List sorted = ShopList.sortProducts(sectionProducts, sortOrder);
                    ShopList.item(grid, "sort-" + section.name(), new Lambda(-1697689610, true, new SortBar(sorted, sortOrder, sortSetter, (byte) 29)));
                    // With the default order, products are grouped by type, each group keeping its
                    // sorted order, and the types follow Catalog.typeOrder limited to this section
                    // and then sorted by TypeComparator.
                    if (sortOrder == SortOrder.Default) {
                        final ArrayList sectionTypes = new ArrayList<>();
                        for (final Object element : Catalog.typeOrder) {
                            if (types.contains(element)) {
                                sectionTypes.add(element);
                            }
                        }
                        final List ordered = CollectionsKt.sortedWith(sectionTypes,
                                new TypeComparator(section, (byte) 17));
                        for (final String type : (List<String>) ordered) {
                            final ArrayList matching = new ArrayList<>();
                            for (final Object element : sorted) {
                                if (Intrinsics.areEqual(((Product) element).type, type)) matching.add(element);
                            }
                            if (!matching.isEmpty()) {
                                // A type header is shown only when the section covers more than
                                // one type; a single-type section shows its grid without one.
                                if (types.size() > 1) {
                                    ShopList.item(grid, "head-" + type,
                                            new Lambda(-1368480059, true,
                                                    new TypeHeader(type, (byte) 23)));
                                }
                                grid.items(matching.size(), new Mapper(new ItemKey((byte) 4), matching, (byte) 19), null,
                                        new ListContentType(matching, (byte) 13),
                                        new Lambda(-1117249557, true, new ProductGridItem(matching, state, onBuy, (byte) 3)));
                            }
                        }
                    } else {
                        // Any other sort order gives one flat grid of products with no type headers.
                        grid.items(sorted.size(), new Mapper(new ItemKey((byte) 5), sorted, (byte) 20), null,
                                new SortedContentType(sorted, (byte) 4),
                                new Lambda(-1117249557, true, new SortedProductItem(sorted, state, onBuy, (byte) 1)));
                    }
                    break;
                }
            }
        }
        // The same value is returned on every path, including the pass where nothing was added.
        return Unit.INSTANCE;
    }
}
