/*
 * The shop screen, in its shortest form: a row of tabs, one Button per Section (the current one off),
 * a search button that turns search on and off and, while it is on, the query's text field; under it,
 * ShopRenderer's grid of three columns for the current tab, or its search results. The tab is
 * filterState, which ShopRenderer's own actions set too. Product cards go to onBuy; claims, coin
 * packs, equips and orders to onAction; the plus card to onPlus.
 */
package unnamed;

public final class ShopScreen implements ComposableFunction3 {
    private static final float TABS = 40f;

    public final ShopState state;
    public final ActionFunction onBuy;
    public final ActionFunction onAction;
    public final Action onPlus;
    public final NavController navigator = new NavController();
    public final Wallet coinWallet = new Wallet();
    public final Routes routes = new Routes();
    public final MutableStateHolder filterState = mm4.z(Section.Home);
    public final MutableStateHolder filterValue = mm4.z("");
    public final MutableStateHolder sortState = mm4.z(SortOrder.Default);
    public final MutableStateHolder sortState2 = mm4.z(null);
    public final MutableStateHolder coinsEnabled = mm4.z(true);
    public final MutableStateHolder searchActive = mm4.z(false);
    public final MutableStateHolder searchQuery = mm4.z("");

    public ShopScreen(ShopState state, ActionFunction onBuy, ActionFunction onAction, Action onPlus) {
        this.state = state;
        this.onBuy = onBuy;
        this.onAction = onAction;
        this.onPlus = onPlus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ve1 density = (ve1) c.k(y01.h);
        float width = density.F(((w40) scope).maxWidth);
        float tabs = density.F(TABS);
        boolean searching = (Boolean) searchActive.getValue();
        c.startNode("Row", TableKt.place(0f, 0f, width, tabs, c));
        for (Section section : Section.values()) {
            Buttons.button(() -> {
                filterState.setValue(section);
                return Unit.INSTANCE;
            }, section != filterState.getValue(), section.name(), c);
        }
        Buttons.button(() -> {
            searchActive.setValue(!searching);
            return Unit.INSTANCE;
        }, true, "search", c);
        if (searching) {
            TextFields.textField((String) searchQuery.getValue(), query -> {
                searchQuery.setValue(query);
                return Unit.INSTANCE;
            }, c);
        }
        c.endNode();
        SortOrder order = (SortOrder) sortState.getValue();
        LazyGrid.verticalGrid(TableKt.place(0f, tabs, width, density.F(((w40) scope).maxHeight) - tabs, c), 3,
                new ShopRenderer(state, onBuy, (Section) filterState.getValue(), navigator, onPlus, onAction, order, searchActive, searchQuery,
                        filterState, filterValue, "account", sortState, coinWallet, coinsEnabled, routes, "region", sortState2, "session"), c);
        return Unit.INSTANCE;
    }
}
