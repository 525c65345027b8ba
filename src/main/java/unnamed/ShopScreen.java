/*
 * The shop screen, in its shortest form: a row of tabs, one Button per Section (the current one off),
 * a search button that turns search on and off and, while it is on, the query's text field; under it,
 * ShopRenderer's grid of three columns for the current tab, or its search results. The tab is
 * sectionState, which ShopRenderer's own actions set too. Product cards go to onBuy; claims, coin
 * packs, equips and orders to onAction; the plus card to onPlus.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShopScreen implements Function3 {
    private static final float TABS = 40f;

    public final ShopState state;
    public final Function1 onBuy;
    public final Function1 onAction;
    public final Function0 onPlus;
    public final NavController navigator = new NavController();
    public final CoroutineScope coroutineScope = new CoroutineScope();
    public final Routes routes = new Routes();
    public final MutableStateHolder sectionState = SnapshotStateKt.mutableStateOf(Section.Home);
    public final MutableStateHolder filterValue = SnapshotStateKt.mutableStateOf("");
    public final MutableStateHolder sortState = SnapshotStateKt.mutableStateOf(SortOrder.Default);
    public final MutableStateHolder packClickState = SnapshotStateKt.mutableStateOf(null);
    public final MutableStateHolder coinsEnabled = SnapshotStateKt.mutableStateOf(true);
    public final MutableStateHolder searchActive = SnapshotStateKt.mutableStateOf(false);
    public final MutableStateHolder searchQuery = SnapshotStateKt.mutableStateOf("");

    public ShopScreen(ShopState state, Function1 onBuy, Function1 onAction, Function0 onPlus) {
        this.state = state;
        this.onBuy = onBuy;
        this.onAction = onAction;
        this.onPlus = onPlus;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Density density = (Density) c.consume(CompositionLocalsKt.LocalDensity);
        float width = density.toPx(((BoxWithConstraintsScope) scope).maxWidth);
        float tabs = density.toPx(TABS);
        boolean searching = (Boolean) searchActive.getValue();
        c.startNode("Row", TableKt.place(0f, 0f, width, tabs, c));
        for (Section section : Section.values()) {
            ButtonKt.Button(() -> {
                sectionState.setValue(section);
                return Unit.INSTANCE;
            }, section != sectionState.getValue(), section.name(), c);
        }
        ButtonKt.Button(() -> {
            searchActive.setValue(!searching);
            return Unit.INSTANCE;
        }, true, "search", c);
        if (searching) {
            BasicTextFieldKt.BasicTextField((String) searchQuery.getValue(), query -> {
                searchQuery.setValue(query);
                return Unit.INSTANCE;
            }, c);
        }
        c.endNode();
        SortOrder order = (SortOrder) sortState.getValue();
        LazyGridDslKt.LazyVerticalGrid(TableKt.place(0f, tabs, width, density.toPx(((BoxWithConstraintsScope) scope).maxHeight) - tabs, c), 3,
                new ShopRenderer(state, onBuy, (Section) sectionState.getValue(), navigator, onPlus, onAction, order, searchActive, searchQuery,
                        sectionState, filterValue, "account", sortState, coroutineScope, coinsEnabled, routes, "region", packClickState, "session"), c);
        return Unit.INSTANCE;
    }
}
