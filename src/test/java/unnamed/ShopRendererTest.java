/*
 * Drives ShopRenderer over hand-built ShopState catalogs and checks which grid items each section
 * emits, by key, and what they display. render builds the renderer from a section, sort order,
 * search flag, query and game filter, runs it once on a fresh LazyGridScope and returns the filled
 * grid. keys, content and ids read the grid's structure. shown composes every item into one
 * Composer and walks the tree depth first, so texts lists Text arguments in on-screen order.
 * Product-opening callbacks append to the instance field opened, which JUnit creates anew for each
 * test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class ShopRendererTest {
    /**
     * Collects whatever the renderer's two open callbacks are given, in call order.
     */
    private final List<Object> opened = new ArrayList<>();

    /** A product whose handle and title are its id; flags: f featured, p purchased, o owned. */
    private static Product p(String id, String type, String variant, String campaign, int coins, String flags, String... tags) {
        // The fourth and fifth text fields stay empty here; the search test fills them through the
        // full constructor.
        return new Product(id, id, id, "", "", type, variant, campaign, coins, Arrays.asList(tags),
                flags.contains("f"), flags.contains("p"), flags.contains("o"));
    }

    /**
     * Sets only collections, starter, campaigns and products, with no deals, packs, orders or
     * entries in the last list.
     */
    private static ShopState shop(StarterOffer starter, List campaigns, List collections, Object... products) {
        return new ShopState(collections, starter, campaigns, Arrays.asList(products), new DealList(List.of()),
                List.of(), List.of(), List.of());
    }

    private LazyGridScope render(ShopState state, Section section, SortOrder order, boolean searching, String query, String filter) {
        // Both open callbacks record into opened, and each mutable argument is a fresh state
        // holder seeded from the parameters, so renders share no state.
        ShopRenderer renderer = new ShopRenderer(state, opened::add, section, new NavController(), () -> Unit.INSTANCE,
                opened::add, order, SnapshotStateKt.mutableStateOf(searching), SnapshotStateKt.mutableStateOf(query), SnapshotStateKt.mutableStateOf(section), SnapshotStateKt.mutableStateOf(filter), "account",
                SnapshotStateKt.mutableStateOf(order), new CoroutineScope(), SnapshotStateKt.mutableStateOf(false), new Routes(), "region", SnapshotStateKt.mutableStateOf(null), "session");
        LazyGridScope grid = new LazyGridScope();
        // The renderer fills the grid as a side effect and must return Unit.
        assertSame(Unit.INSTANCE, renderer.invoke(grid));
        return grid;
    }

    private LazyGridScope render(ShopState state, Section section) {
        return render(state, section, SortOrder.Default, false, "", "");
    }

    private static List<Object> keys(LazyGridScope grid) {
        List<Object> keys = new ArrayList<>();
        grid.items.forEach(item -> keys.add(item.key));
        return keys;
    }

    private static Object content(LazyGridScope grid, String key) {
        for (LazyGridScope.Item item : grid.items) {
            // Unwraps the item's content lambda to the model object it carries, such as a row or a
            // pack item.
            if (key.equals(item.key)) return ((Lambda) item.content).block;
        }
        // Fails the test outright when the key is absent.
        throw new AssertionError("no item " + key);
    }

    private static List<String> ids(List products) {
        List<String> ids = new ArrayList<>();
        products.forEach(product -> ids.add(((Product) product).id));
        return ids;
    }

    /** Composes every item and returns the texts and buttons they show, in order. */
    private static List<Composer.Node> shown(LazyGridScope grid) {
        // All items compose under one root so their nodes stay in grid order.
        Composer composer = new Composer();
        composer.startRoot();
        grid.items.forEach(item -> item.compose(composer));
        composer.endRoot();
        List<Composer.Node> nodes = new ArrayList<>();
        collect(composer.root, nodes);
        return nodes;
    }

    private static void collect(Composer.Node node, List<Composer.Node> into) {
        // A parent is added before its children, so a button comes before the texts inside it.
        if (node.name.equals("Text") || node.name.equals("Button")) into.add(node);
        node.children.forEach(child -> collect(child, into));
    }

    private static List<Object> texts(LazyGridScope grid) {
        List<Object> texts = new ArrayList<>();
        // The first argument of a Text node is its displayed string.
        shown(grid).forEach(node -> { if (node.name.equals("Text")) texts.add(node.args.get(0)); });
        return texts;
    }

    @Test
    public void searchMatchesTextFieldsAndCatalogGames() {
        // The fourth and fifth text fields hold "shiny" and "A Go Board"; c and x both carry
        // variant hokm, one as card_back and one as bundle.
        ShopState state = shop(null, List.of(), List.of(),
                new Product("h", "red-hat", "Hat", "", "", "hat", "", "", 1, List.of(), false, false, false),
                new Product("b", "b", "Blue Frame", "", "", "frame", "", "", 1, List.of(), false, false, false),
                new Product("k", "k", "K", "shiny", "", "emote", "", "", 1, List.of(), false, false, false),
                new Product("d", "d", "D", "", "A Go Board", "theme", "", "", 1, List.of(), false, false, false),
                p("c", "card_back", "hokm", "", 1, ""),
                p("x", "bundle", "hokm", "", 1, ""));
        // The query is trimmed and case-folded, and hokm reaches the card back c but not the
        // bundle x.
        assertEquals(List.of("search-count", "c"), keys(render(state, Section.Home, SortOrder.Default, true, "  HOK ", "")));
        assertEquals(List.of("search-count", "h"), keys(render(state, Section.Home, SortOrder.Default, true, "red-h", "")));
        assertEquals(List.of("search-count", "b"), keys(render(state, Section.Home, SortOrder.Default, true, "blue", "")));
        assertEquals(List.of("search-count", "k"), keys(render(state, Section.Home, SortOrder.Default, true, "shiny", "")));
        assertEquals(List.of("search-count", "d"), keys(render(state, Section.Home, SortOrder.Default, true, "go board", "")));
        // With no match only the search-none item remains, and its single text is that key.
        LazyGridScope none = render(state, Section.Home, SortOrder.Default, true, "zzz", "");
        assertEquals(List.of("search-none"), keys(none));
        assertEquals(List.of("search-none"), texts(none));
        // A blank query renders nothing at all, not even the count.
        assertTrue(render(state, Section.Home, SortOrder.Default, true, "  ", "").items.isEmpty());

        // "e" matches red-hat and Blue Frame but not k's emote or d's theme, so the type field is
        // not searched.
        LazyGridScope all = render(state, Section.Home, SortOrder.Default, true, "e", "");
        assertEquals(List.of("search-count", "h", "b"), keys(all));
        // The count spans all three columns; each product takes one.
        assertEquals(3, all.items.get(0).span(3));
        assertEquals(1, all.items.get(1).span(3));
        assertEquals(List.of("2", "Hat", "Blue Frame"), texts(all));
        // Node 0 is the count text and node 1 the first product's button, whose first argument is
        // its click action; invoking it must record h.
        Function0 open = (Function0) shown(all).get(1).args.get(0);
        open.invoke();
        assertSame(state.products.iterator().next(), opened.get(0));
    }

    @Test
    public void homeShowsOffersCampaignsDealsAndFeaturedOnce() {
        List campaigns = List.of(new Campaign("e1", "event", "Event One", List.of("win3")),
                new Campaign("d1", "drop", "Drop One", List.of()), new Campaign("e2", "event", "Event Two", List.of()));
        // s1 is the starter, dp and db belong to drop d1, ep to event e1, es is tagged essential,
        // dl is also a listed deal and pp is purchased.
        List products = List.of(p("s1", "avatar", "", "", 1, "f", "starter"), p("dp", "hat", "", "d1", 1, "f"),
                p("db", "bundle", "", "d1", 1, ""), p("ep", "emote", "", "e1", 1, ""),
                p("es", "theme", "", "", 1, "f", "essential"), p("dl", "frame", "", "", 1, "f"),
                p("ft", "frame", "", "", 1, "f"), p("fb", "bundle", "", "", 1, "f"), p("pp", "avatar", "", "", 1, "p"));
        ShopState state = new ShopState(List.of(new Campaign("c1", "collection", "Col", List.of())), new StarterOffer("s1"),
                campaigns, products, new DealList(List.of("gone", "dl")), List.of(), List.of(), List.of());
        LazyGridScope home = render(state, Section.Home);
        // Order: starter, the drop with its picks and bundles, event e1 with challenges and items,
        // the product-less event e2 as a header only, then gift, essentials, deals, featured, plus
        // and collections. Featured holds only ft: dl already sits under deals, and the deal id
        // gone matches no product.
        assertEquals(List.of("starter", "drop-d1", "drop-picks-d1", "drop-bundles-head-d1", "db-db", "event-e1",
                "challenges-e1", "event-items-e1", "event-row-e1", "event-e2", "gift", "essentials-head", "essentials",
                "deals-head", "dl", "featured-head", "ft", "plus", "collections-head", "collections-row"), keys(home));
        assertTrue(texts(home).containsAll(List.of("starter", "s1", "Drop One", "win3", "gift", "Col")));

        // The starter offer points at the purchased pp, and there are no campaigns, deals or
        // collections.
        ShopState bought = new ShopState(List.of(), new StarterOffer("pp"), List.of(), products,
                new DealList(List.of()), List.of(), List.of(), List.of());
        // Without a shown starter, deals or collections those items vanish, and dl moves into
        // featured ahead of ft.
        assertEquals(List.of("gift", "essentials-head", "essentials", "featured-head", "dl", "ft", "plus"),
                keys(render(bought, Section.Home)));
    }

    @Test
    public void campaignsListMajorsThenEventsThenCollectionsWithProducts() {
        // d2 is a drop with no products, and x has kind promo.
        List campaigns = List.of(new Campaign("e1", "event", "E", List.of()), new Campaign("d1", "drop", "D", List.of()),
                new Campaign("x", "promo", "X", List.of()), new Campaign("d2", "drop", "Empty", List.of()));
        ShopState state = shop(null, campaigns, List.of(new Campaign("c1", "collection", "C", List.of())),
                p("ep", "emote", "", "e1", 1, ""), p("dp", "hat", "", "d1", 1, ""), p("xp", "hat", "", "x", 1, ""),
                p("cp", "hat", "", "c1", 1, ""));
        LazyGridScope grid = render(state, Section.Campaigns);
        // Drop d1 and promo x come before event e1, then collection c1; the empty drop d2 is left
        // out, and each header is followed by its product row.
        assertEquals(List.of("c-d1", "c-row-d1", "c-x", "c-row-x", "c-e1", "c-row-e1", "c-c1", "c-row-c1"), keys(grid));
        assertEquals(List.of("D", "dp", "X", "xp", "E", "ep", "C", "cp"), texts(grid));
    }

    @Test
    public void bundlesHideStarterBundlesUnlessOfferedOrBought() {
        // b2 is the offered starter, b3 a purchased starter, b4 a starter that is neither, and n1
        // is not a bundle.
        ShopState state = shop(new StarterOffer("b2"), List.of(), List.of(), p("b1", "bundle", "", "", 1, ""),
                p("b2", "bundle", "", "", 1, "", "starter"), p("b3", "bundle", "", "", 1, "p", "starter"),
                p("b4", "bundle", "", "", 1, "", "starter"), p("n1", "hat", "", "", 1, ""));
        LazyGridScope grid = render(state, Section.Bundles);
        // Only b4 is hidden, and the count item reports the three shown.
        assertEquals(List.of("bundles-count", "b-b1", "b-b2", "b-b3"), keys(grid));
        assertEquals("3", texts(grid).get(0));
        // An empty shop still renders the count item.
        assertEquals(List.of("bundles-count"), keys(render(shop(null, List.of(), List.of()), Section.Bundles)));
    }

    @Test
    public void gamesInterleaveTypesPerGameOrSortOneGame() {
        // The final list names spider, and no spider product appears in the output below.
        ShopState state = new ShopState(List.of(), null, List.of(), List.of(p("h1", "hokm", "card_back", "", 5, ""),
                p("h2", "hokm", "table", "", 3, ""), p("a1", "avatar", "hokm", "", 9, ""), p("hb", "bundle", "hokm", "", 1, ""),
                p("k1", "klondike", "", "", 1, ""), p("s1", "spider", "", "", 1, "")),
                new DealList(List.of()), List.of(), List.of(), List.of("spider"));
        LazyGridScope all = render(state, Section.Games);
        // The unfiltered view gives each game a header and a row; the hokm products group under
        // cards.
        assertEquals(List.of("g-head-cards", "g-row-cards", "g-head-klondike", "g-row-klondike"), keys(all));
        // The row alternates types, hokm h1, avatar a1, hokm h2, and leaves the bundle hb out.
        assertEquals(List.of("h1", "a1", "h2"), ids(((ProductRow) content(all, "g-row-cards")).products));

        // Filtering to cards with PriceLow lists each product as its own item by ascending price,
        // hb 1, h2 3, h1 5, a1 9, now including the bundle.
        LazyGridScope one = render(state, Section.Games, SortOrder.PriceLow, false, "", "cards");
        assertEquals(List.of("gs-head", "gs-sort", "hb", "h2", "h1", "a1"), keys(one));
        // The first node shown is the clear-filter button, whose child text is the filter name.
        Composer.Node clear = shown(one).get(0);
        assertEquals("cards", clear.children.get(0).args.get(0));
        assertTrue(clear.args.get(0) instanceof ClearFilter);
    }

    @Test
    public void coinsListPacksAndActiveOrders() {
        ShopState state = new ShopState(List.of(), null, List.of(), List.of(), new DealList(List.of()),
                List.of(new CoinPack("p1", 100), new CoinPack("p2", 500)),
                List.of(new Order("o1", "paid"), new Order("o2", "cancelled")), List.of());
        LazyGridScope grid = render(state, Section.Coins);
        // Each pack is its own item keyed by id, and the orders item appears alongside the paid
        // order o1.
        assertEquals(List.of("coins-head", "packs-head", "p1", "p2", "packs-note", "earn", "orders"), keys(grid));
        // The first pack's item is built disabled in this state.
        assertFalse(((CoinPackItem) ((Lambda) grid.items.get(2).content).block).enabled);
        assertEquals(List.of("coins-head", "packs-head", "100", "500", "packs-note", "earn", "paid"), texts(grid));

        // Only a cancelled order and no packs, so neither pack items nor the orders item render.
        ShopState quiet = new ShopState(List.of(), null, List.of(), List.of(), new DealList(List.of()), List.of(),
                List.of(new Order("o2", "cancelled")), List.of());
        assertEquals(List.of("coins-head", "packs-head", "packs-note", "earn"), keys(render(quiet, Section.Coins)));
    }

    @Test
    public void wardrobeGroupsOwnedItemsBySlots() {
        // Owned are hk, kl, kx, ht, av and st; kx has variant none, and g1 and fr are not owned.
        ShopState state = shop(null, List.of(), List.of(), p("hk", "hokm", "card_back", "", 1, "o"),
                p("kl", "klondike", "table", "", 1, "o"), p("kx", "klondike", "none", "", 1, "o"),
                p("g1", "go", "board", "", 1, ""), p("ht", "hat", "head", "", 1, "o"), p("av", "avatar", "", "", 1, "o"),
                p("fr", "frame", "", "", 1, ""), p("st", "sticker_pack", "", "", 1, "o"));
        LazyGridScope grid = render(state, Section.Wardrobe);
        // hokm and klondike share a group keyed by their slot list, the hat forms a head group,
        // the avatar a profile group and the sticker pack a packs item; kx appears nowhere.
        assertEquals(List.of("wardrobe-note", "wg-card_back, table", "wg-head", "wg-profile", "w-packs"), keys(grid));
        List rows = ((WardrobeGroupRow) content(grid, "wg-card_back, table")).rows;
        // Row 1 of that group is klondike, holding kl alone.
        assertEquals("klondike", ((WardrobeRow) rows.get(1)).type);
        assertEquals(List.of("kl"), ids(((WardrobeRow) rows.get(1)).products));
        assertEquals(List.of("wardrobe-note", "card_back, table", "hokm", "hk", "klondike", "kl", "head", "hat", "ht",
                "avatar", "av", "st"), texts(grid));

        // With nothing owned, an empty-state item follows the note.
        assertEquals(List.of("wardrobe-note", "w-empty"), keys(render(shop(null, List.of(), List.of(), p("fr", "frame", "", "", 1, "")), Section.Wardrobe)));
    }

    @Test
    public void productTabsGroupByTypeOrListFlatBySortOrder() {
        // Avatars priced 5 and 2, a frame at 7 and a sticker pack.
        ShopState state = shop(null, List.of(), List.of(), p("a1", "avatar", "", "", 5, ""), p("a2", "avatar", "", "", 2, ""),
                p("f1", "frame", "", "", 7, ""), p("s1", "sticker_pack", "", "", 1, ""));
        // The default order groups by type under headers, frame before avatar, keeping list order
        // within a type.
        assertEquals(List.of("sort-Profile", "head-frame", "f1", "head-avatar", "a1", "a2"), keys(render(state, Section.Profile)));
        // The single-type stickers tab gets no type header.
        assertEquals(List.of("sort-Stickers", "s1"), keys(render(state, Section.Stickers)));
        LazyGridScope flat = render(state, Section.Profile, SortOrder.PriceHigh, false, "", "");
        // PriceHigh drops the headers and sorts flat: f1 7, a1 5, a2 2.
        assertEquals(List.of("sort-Profile", "f1", "a1", "a2"), keys(flat));
        // The sort item shows the product count and the three sort orders before the ids.
        assertEquals(List.of("3", "Default", "PriceLow", "PriceHigh", "f1", "a1", "a2"), texts(flat));
    }
}
