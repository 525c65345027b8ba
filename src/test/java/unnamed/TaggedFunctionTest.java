/*
 * Drives non-drawing TaggedFunction kinds and checks the side effects each leaves on plain test
 * objects. The run helper builds a function from two objects and a kind byte and invokes it with
 * one argument, while a few tests use the three- and four-argument constructors instead. The kinds
 * cover map storage, label lookup, lazy-list content, state publishing, disposable effects,
 * placement, recomposer shutdown, dismissal, graphics layers, semantics and scrolling. The texts
 * helper composes collected list items so that list tests can check both the item keys and the
 * content shown.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class TaggedFunctionTest {
    /**
     * Shared so that the strings the storage kinds write are decoded back with the same
     * configuration.
     */
    private static final Json JSON = new Json(new JsonBuilder());

    private static Object run(Object first, Object second, int kind, Object arg) {
        return new TaggedFunction(first, second, (byte) kind).invoke(arg);
    }

    /**
     * Composes every collected item, in order, into one fresh Composer between startRoot and
     * endRoot, then returns the first argument of each top-level node.
     */
    private static List<Object> texts(LazyListScope builder) {
        Composer composer = new Composer();
        composer.startRoot();
        builder.items.forEach(item -> item.compose(composer));
        composer.endRoot();
        List<Object> texts = new ArrayList<>();
        composer.root.children.forEach(node -> texts.add(node.args.get(0)));
        return texts;
    }

    @Test
    public void countsEachDistinctKeyOnceUnderItsBuiltKey() {
        // seen:b holds a non-number and seen:c is absent; both end at 1, so each of these cases
        // counts up from 0.
        Map<String, String> map = new HashMap<>(Map.of("seen:a", "4", "seen:b", "x"));
        // a appears twice in the list, yet its count only rises from 4 to 5, so each distinct key
        // counts once.
        new TaggedFunction(new ArrayList<>(List.of("a", "b", "a", "c")), new KeyBuilder(), "seen:").invoke(map);
        assertEquals(Map.of("seen:a", "5", "seen:b", "1", "seen:c", "1"), map);
    }

    @Test
    public void storageKindsWriteStringsThatDecodeBack() {
        Api api = new Api(JSON);
        User user = new User("u1", "Sara");
        Map<String, String> map = new HashMap<>();
        // Every value is stored as a string; the long 1700 becomes its decimal text.
        run(new PaymentOrder("o7", "https://pay/o7"), new PaymentLink(1700L), 10, map);
        assertEquals(Map.of("bale_order", "o7", "bale_url", "https://pay/o7", "bale_at", "1700"), map);

        map.clear();
        // The expiry long is stored as "99", and the user is stored as JSON, which is checked by
        // decoding it back.
        run(new Token("acc", "ref", 99L, user), api, 24, map);
        assertEquals("acc", map.get("access"));
        assertEquals("ref", map.get("refresh"));
        assertEquals("99", map.get("expires"));
        assertEquals("Sara", ((User) JSON.decodeFromString(User.Companion.serializer(), map.get("user"))).name);

        run(api, new User("u2", "Reza"), 26, map);
        // The exact text fixes the JSON layout: id comes before name, with no spaces.
        assertEquals("{\"id\":\"u2\",\"name\":\"Reza\"}", map.get("user"));

        run(new ConfigStore(JSON), new Config("fa"), 20, map);
        assertEquals("fa", ((Config) JSON.decodeFromString(Config.Companion.serializer(), map.get("config"))).language);

        // only the last 40 tickets are kept
        ArrayList<Ticket> tickets = new ArrayList<>();
        // There are 45 tickets, t0 to t44; keeping 40 drops the 5 oldest (t0 to t4), so the list
        // starts at t5 and ends with subject 44.
        for (int i = 0; i < 45; i++) tickets.add(new Ticket("t" + i, "subject " + i));
        run(api, tickets, 25, map);
        List<?> kept = (List<?>) JSON.decodeFromString(new ArrayListSerializer(Ticket.Companion.serializer(), (byte) 0), map.get("tickets"));
        assertEquals(40, kept.size());
        assertEquals("t5", ((Ticket) kept.get(0)).id);
        assertEquals("subject 44", ((Ticket) kept.get(39)).subject);
    }

    @Test
    public void labelLookupFallsBackForTheOwnIdAndGivesEmptyWhenUnknown() {
        // Seat 1 has a label, seat 2 has a null label, and 3 is given as the own id.
        Seats room = new Seats(List.of(new ItemLabel(1, "Ali"), new ItemLabel(2, null)), 3);
        assertEquals("Ali", run(room, "You", 2, 1));
        // 3 is not in the list but equals the own id, so the fallback text comes back.
        assertEquals("You", run(room, "You", 2, 3));
        // A null label gives an empty string, not the fallback.
        assertEquals("", run(room, "You", 2, 2));
        assertEquals("", run(room, "You", 2, 9));
    }

    @Test
    public void listContentAddsKeyedItems() {
        List<ItemLabel> entries = new ArrayList<>();
        for (int i = 1; i <= 5; i++) entries.add(new ItemLabel(10 + i, "p" + i));
        LazyListScope podium = new LazyListScope();
        run(new Podium(2, 5, entries), "Top", 16, podium);
        // There are three items: one with a string key built from both numbers, then the ids 14
        // and 15 of the fourth and fifth entries.
        assertEquals(Arrays.asList("podium-2-5", 14, 15), podium.items.stream().map(item -> item.key).toList());
        assertNull(podium.items.get(1).contentType);
        // Together the three items compose six texts in order: the title, then every entry's
        // label.
        assertEquals(List.of("Top", "p1", "p2", "p3", "p4", "p5"), texts(podium));

        Product paid = new Product("gold", "", "Gold", "", "", "avatar", "", "", 50, List.of(), false, false, false);
        Product free = new Product("free", "", "Free", "", "", "avatar", "", "", 0, List.of(), false, false, false);
        ArrayList<Product> products = new ArrayList<>(List.of(paid, free));
        LazyListScope withCoins = new LazyListScope();
        // A price of 50 puts a leading coins item showing "50" ahead of the products, which are
        // keyed by their ids.
        run(paid, products, 30, withCoins);
        assertEquals(Arrays.asList("coins", "gold", "free"), withCoins.items.stream().map(item -> item.key).toList());
        assertEquals(List.of("50", "Gold", "Free"), texts(withCoins));
        LazyListScope noCoins = new LazyListScope();
        // A zero price leaves the coins item out.
        run(free, products, 30, noCoins);
        assertEquals(Arrays.asList("gold", "free"), noCoins.items.stream().map(item -> item.key).toList());
    }

    @Test
    public void stateKindsPublishPairsRoutesAndSignals() {
        MutableStateHolder state = SnapshotStateKt.mutableStateOf(null);
        Value old = new Value();
        Value next = new Value();
        // The old and new values are published together as one Pair.
        run(new ChangeHolder(state), old, 22, next);
        assertEquals(new Pair(old, next), state.getValue());

        RouteNavigator navigator = new RouteNavigator("home");
        List<Object> seen = new ArrayList<>();
        // The callback already reads shop, so the route changes before the callback runs.
        run(navigator, (Function0) () -> seen.add(navigator.route.getValue()), 27, "shop");
        assertEquals(List.of("shop"), seen);

        SignalLog sink = new SignalLog();
        run(new SignalFilter(List.of(1, 4)), sink, 21, 4);
        // Only ids in the filter's list are sent: 4 passes and 2 is dropped.
        run(new SignalFilter(List.of(1, 4)), sink, 21, 2);
        assertEquals(1, sink.sent.size());
        assertEquals(4, sink.sent.get(0).id);

        LastValue observer = new LastValue();
        List<Object> told = new ArrayList<>();
        run(observer, (ValueCallback) told::add, 17, "v");
        // The value is stored on every call, but the null callback is skipped, so only v was
        // passed on.
        run(observer, null, 17, "w");
        assertEquals("w", observer.value);
        assertEquals(List.of("v"), told);
    }

    @Test
    public void effectsRegisterAndTheirDisposeUndoesIt() {
        LifecycleRegistry first = new LifecycleRegistry();
        LifecycleRegistry second = new LifecycleRegistry();
        NavController controller = new NavController();
        ((DisposableEffectResult) run(controller, (LifecycleOwner) () -> first, 0, new DisposableEffectScope())).dispose();
        run(controller, (LifecycleOwner) () -> second, 0, new DisposableEffectScope());
        assertEquals(List.of(), first.observers);
        assertEquals(List.of(controller.impl.lifecycleObserver), second.observers);

        RegistrationHost host = new RegistrationHost();
        Registration item = new Registration();
        // Registers the item when the effect starts and removes it on dispose.
        DisposableEffectResult registration = (DisposableEffectResult) run(host, item, 13, new DisposableEffectScope());
        assertEquals(List.of(item), host.registered);
        registration.dispose();
        assertEquals(List.of(), host.registered);

        ExecutorService service = Executors.newSingleThreadExecutor();
        MutableStateHolder state = SnapshotStateKt.mutableStateOf("loaded");
        ((DisposableEffectResult) run(service, state, 15, new DisposableEffectScope())).dispose();
        assertTrue(service.isShutdown());
        assertNull(state.getValue());
    }

    @Test
    public void placementKindsOffsetAndMirrorInRtl() {
        // Density 2 and a layout width of 100 px; the child is 30 px wide.
        PlacementScope ltr = new PlacementScope(2f, 100, LayoutDirection.Ltr);
        PlacementScope rtl = new PlacementScope(2f, 100, LayoutDirection.Rtl);
        Placeable child = new Placeable(30);
        // dp offsets scale by density, so y = 7 * 2 = 14; with the flag set, RTL mirrors x to 100
        // - 30 - 5 * 2 = 60, and no layer is used.
        run(new OffsetNode(5f, 7f, true), child, 6, rtl);
        assertEquals(Arrays.asList(60, 14, false), Arrays.asList(child.x, child.y, child.withLayer));
        // With the flag clear the offset is not mirrored: x = 5 * 2 = 10.
        run(new OffsetNode(5f, 7f, false), child, 6, rtl);
        assertEquals(10, child.x);
        // Padding in LTR gives the same (10, 14) as an unmirrored offset.
        run(new PaddingNode(5f, 7f, true), child, 9, ltr);
        assertEquals(Arrays.asList(10, 14), Arrays.asList(child.x, child.y));
        // IntOffset packs x into the high 32 bits and y into the low 32 bits, giving (3, 4);
        // mirrored, x = 100 - 30 - 3 = 67, and the child is placed with a layer.
        run(new OffsetPxNode(scope -> new IntOffset(3L << 32 | 4L), true), child, 7, rtl);
        assertEquals(Arrays.asList(67, 4, true), Arrays.asList(child.x, child.y, child.withLayer));
        // Unmirrored, x is the raw 3 px.
        run(new OffsetPxNode(scope -> new IntOffset(3L << 32 | 4L), false), child, 7, rtl);
        assertEquals(3, child.x);
    }

    @Test
    public void recomposerShutsDownWithItsCause() {
        Recomposer recomposer = new Recomposer();
        Throwable failure = new IllegalStateException("runner");
        Throwable cause = new RuntimeException("job");
        // The failure becomes the close cause, the job's cause is added to it as suppressed, and
        // the state ends at ShutDown.
        run(recomposer, failure, 18, cause);
        assertSame(failure, recomposer.closeCause);
        assertEquals(List.of(cause), Arrays.asList(failure.getSuppressed()));
        assertEquals(RecomposerState.ShutDown, recomposer._state.getValue());

        Throwable other = new IllegalStateException();
        // A CancellationException cause is not added as suppressed.
        run(recomposer, other, 18, new CancellationException());
        assertEquals(0, other.getSuppressed().length);
        // A null failure leaves the close cause null even when a cause is given.
        run(recomposer, null, 18, cause);
        assertNull(recomposer.closeCause);
    }

    @Test
    public void dismissClearsFocusSwallowsItsErrorAndHidesTheKeyboard() {
        FocusManager focus = new FocusManager();
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController();
        // The four-argument form clears focus and hides the keyboard.
        new TaggedFunction(null, null, keyboard, focus).invoke(new Offset(0L));
        assertFalse(focus.hasFocus);
        assertFalse(keyboard.visible);

        SoftwareKeyboardController other = new SoftwareKeyboardController();
        // A null focus manager still lets the keyboard be hidden.
        new TaggedFunction(null, null, other, null).invoke(null);
        assertFalse(other.visible);
        // With no keyboard, the call still completes and returns Unit.
        assertSame(Unit.INSTANCE, new TaggedFunction(null, null, null, new FocusManager()).invoke(null));
    }

    @Test
    public void layerSemanticsObserverAndScrollKinds() {
        LayerScope layer = new LayerScope();
        // A state of 0.5 with density 2 gives a scale of 1.03 on both axes and a translationY of
        // -6.
        run(SnapshotStateKt.mutableStateOf(0.5f), new Density(2f), 1, layer);
        assertEquals(1.03f, layer.scaleX, 1e-6f);
        assertEquals(1.03f, layer.scaleY, 1e-6f);
        assertEquals(-6f, layer.translationY, 1e-6f);

        MutableStateHolder open = SnapshotStateKt.mutableStateOf(false);
        SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
        run("Menu", open, 11, writer);
        assertEquals("Menu", writer.properties.get("ContentDescription"));
        // OnClick is stored as a pair whose second part is the action; invoking it returns true
        // and turns open from false to true.
        assertEquals(true, ((Function0) ((Pair) writer.properties.get("OnClick")).second).invoke());
        assertEquals(true, open.getValue());
        SemanticsPropertyReceiver unnamed = new SemanticsPropertyReceiver();
        // A null label writes no content description.
        run(null, open, 11, unnamed);
        assertFalse(unnamed.properties.containsKey("ContentDescription"));

        run(new NumberedLine(3, "Done"), "tap", 19, writer);
        // The description is the number, a period, the text, a comma, then the second argument.
        assertEquals("3. Done, tap", writer.properties.get("ContentDescription"));

        ScrollingLogic horizontal = new ScrollingLogic(Orientation.Horizontal);
        // A horizontal drag keeps only x, so (4, 9) becomes (4, 0).
        run(horizontal, horizontal, 23, new DragDelta(Offset.pack(4f, 9f), false));
        assertEquals(Offset.pack(4f, 0f), horizontal.scrolled);
        ScrollingLogic vertical = new ScrollingLogic(Orientation.Vertical);
        // A vertical drag keeps only y, and the DragDelta flag set here flips its sign, so 9
        // becomes -9.
        run(vertical, vertical, 23, new DragDelta(Offset.pack(4f, 9f), true));
        assertEquals(Offset.pack(0f, -9f), vertical.scrolled);
    }
}
