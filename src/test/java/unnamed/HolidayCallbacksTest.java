/*
 * Covers the kinds of HolidayOrnamentDrawer that do not draw. Each kind is built by run from an
 * owner, an extra value and a kind byte, then invoked with one argument. The kinds range over
 * storing state, building list items, placing a child, threshold checks, effects that set up and
 * later dispose, and layer parameters. Each test builds its collaborators by hand and reads their
 * public fields right after the call. The one exception is the subscription test, which idles the
 * main looper before its worker-thread post is seen to run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayCallbacksTest {
    /**
     * The kind byte picks the behaviour; owner and extra are what that kind reads, and arg is the
     * invocation argument, whose result is returned.
     */
    private static Object run(Object owner, Object extra, int kind, Object arg) {
        return new HolidayOrnamentDrawer(owner, extra, (byte) kind).invoke(arg);
    }

    private static Product product(String id, String title) {
        // Only the id and the title vary; the id fills both of the first two fields.
        return new Product(id, id, title, "", "", "avatar", "", "", 10, List.of(), false, false, false);
    }

    @Test
    public void pendingRoutesAreStoredAsJsonUnderTheirKeyAndRemovedWhenNoneAreLeft() {
        Routes routes = new Routes();
        routes.pending.put("checkout", "pay 7");
        routes.pending.put("profile", "me");
        Map<String, String> map = new HashMap<>(Map.of("other", "x"));
        // Kind 1 writes the pending routes as JSON under "pending:" followed by the extra string,
        // and leaves the other map entries alone.
        run(routes, "shop", 1, map);
        assertEquals("{\"checkout\":\"pay 7\",\"profile\":\"me\"}", map.get("pending:shop"));
        routes.pending.clear();
        // With nothing pending, the key is removed entirely rather than stored as an empty object,
        // so only the unrelated entry is left.
        run(routes, "shop", 1, map);
        assertEquals(Map.of("other", "x"), map);
    }

    @Test
    public void theShopsItemsGoIntoTheListKeyedByProduct() {
        List products = List.of(product("p1", "Hat"), product("p2", "Cape"));
        ShopState state = new ShopState(List.of(), null, List.of(), products, new DealList(List.of()), List.of(), List.of(), List.of());
        List<Object> chosen = new ArrayList<>();
        LazyListScope builder = new LazyListScope();
        // Kind 2 takes the callback as its extra and adds one list item per product, keyed by the
        // product's id and with no content type.
        run(state, (Function1) chosen::add, 2, builder);
        assertEquals(2, builder.items.size());
        assertEquals("p2", builder.items.get(1).key);
        assertNull(builder.items.get(1).contentType);

        Composer composer = new Composer();
        composer.startRoot();
        // Composing the second item by hand under a root gives a Button whose first argument is
        // its click handler.
        builder.items.get(1).compose(composer);
        composer.endRoot();
        Composer.Node button = composer.root.children.get(0);
        assertEquals("Button", button.name);
        ((Function0) button.args.get(0)).invoke();
        // The click hands the product itself, not its id, to the callback.
        assertEquals(List.of(products.get(1)), chosen);
    }

    @Test
    public void placementPutsTheChildAtTheOriginWithItsLayerOrZIndex() {
        PlacementScope scope = new PlacementScope(1f, 100, LayoutDirection.Ltr);
        Placeable layered = new Placeable(10);
        layered.x = 5;
        Function1 block = layer -> Unit.INSTANCE;
        // Kind 3 moves the child to the origin, resetting x from 5 to 0, and places it with the
        // element's own layer block instance.
        run(layered, new BlockGraphicsLayerElement(block), 3, scope);
        assertEquals(0, layered.x);
        assertTrue(layered.withLayer);
        assertSame(block, layered.layerBlock);

        Placeable raised = new Placeable(10);
        // Kind 30 takes its z-index, 2, from the element and places the child without a layer.
        run(raised, new ZIndexElement(2f), 30, scope);
        assertEquals(2f, raised.zIndex, 0f);
        assertFalse(raised.withLayer);
    }

    @Test
    public void thresholdsPassByTheTwoValueListOrTheContextThenByTheLimit() {
        CheckContext context = new CheckContext(List.of(5, 9), 1000);
        List two = List.of(3, 8);
        // The two-value list passes entry 8; the next line fails entry 800 against an empty
        // context list and a limit of 900.
        assertEquals(true, run(two, context, 4, new Pair(new Entry(8, 1), 0)));
        assertEquals(false, run(two, new CheckContext(List.of(), 900), 4, new Pair(new Entry(800, 1), 0)));
        // three values: the context's value at the index against the pair's number
        List three = List.of(1, 1, 1);
        assertEquals(true, run(three, context, 4, new Pair(new Entry(900, 1), 9)));
        assertEquals(false, run(three, context, 4, new Pair(new Entry(900, 1), 10)));
        // With the pair's number at 10, the entry's first value alone decides: 759 passes and 760
        // fails, a boundary below the context's limit of 1000.
        assertEquals(true, run(three, context, 4, new Pair(new Entry(759, 1), 10)));
        assertEquals(false, run(three, context, 4, new Pair(new Entry(760, 1), 10)));
    }

    @Test
    public void progressIsStoredBeforeTheSinkIsSignalled() {
        Progress progress = new Progress();
        SignalSink sink = new SignalSink();
        // Kind 5 stores 0.25 in the progress and kind 7 stores 0.5 in the transition; after both
        // calls the sink has received 2.
        run(progress, sink, 5, 0.25f);
        assertEquals(0.25f, progress.progress, 0f);
        Transition transition = new Transition();
        run(transition, sink, 7, 0.5f);
        assertEquals(0.5f, transition.progress, 0f);
        assertEquals(2L, sink.received);
    }

    @Test
    public void semanticsGetTheDescriptionAndTheRoleWhenGiven() {
        SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
        Role role = new Role();
        // Kind 6 takes the description from the owner string and the role from the extra; with a
        // null role, Role is left out of the properties map.
        run("Yalda banner", role, 6, writer);
        assertEquals(Map.of("ContentDescription", "Yalda banner", "Role", role), writer.properties);
        SemanticsPropertyReceiver plain = new SemanticsPropertyReceiver();
        run("Banner", null, 6, plain);
        assertEquals(Map.of("ContentDescription", "Banner"), plain.properties);
    }

    @Test
    public void theActionRunsThenTheResourceClosesUnlessTheGuardSaysNo() {
        int[] runs = {0};
        Function0 action = () -> runs[0]++;
        Resource kept = new Resource();
        // Kind 8 runs the action on every call. A guard that returns false keeps the resource
        // open, while a null guard or one that returns true lets it close, so three calls give
        // three runs.
        run(action, (Function0) () -> false, 8, kept);
        assertFalse(kept.closed);
        Resource closed = new Resource();
        run(action, null, 8, closed);
        assertTrue(closed.closed);
        Resource agreed = new Resource();
        run(action, (Function0) () -> true, 8, agreed);
        assertTrue(agreed.closed);
        assertEquals(3, runs[0]);
    }

    @Test
    public void effectsRegisterOnSetupAndUndoItOnDispose() throws InterruptedException {
        Session session = new Session();
        CoroutineScope coroutineScope = new CoroutineScope();
        // Kind 9 marks the session active during setup.
        DisposableEffectResult started = (DisposableEffectResult) run(coroutineScope, session, 9, new DisposableEffectScope());
        assertTrue(session.active);
        started.dispose();

        Listener listener = event -> Unit.INSTANCE;
        // Kinds 10 and 13 add the listener and the observer to the session's lists, and disposing
        // each result takes it back out.
        DisposableEffectResult listening = (DisposableEffectResult) run(session, listener, 10, new DisposableEffectScope());
        Session watcher = new Session();
        DisposableEffectResult watching = (DisposableEffectResult) run(session, watcher, 13, new DisposableEffectScope());
        assertEquals(List.of(listener), session.listeners);
        assertEquals(List.of(watcher), session.observers);
        listening.dispose();
        watching.dispose();
        assertTrue(session.listeners.isEmpty());
        assertTrue(session.observers.isEmpty());

        // kind 14 registers nothing; its dispose takes the feature off the session
        Feature feature = new Feature();
        session.listeners.add(feature);
        DisposableEffectResult featured = (DisposableEffectResult) run(session, feature, 14, new DisposableEffectScope());
        assertEquals(List.of(feature), session.listeners);
        featured.dispose();
        assertTrue(session.listeners.isEmpty());

        // kind 11 subscribes; each posted action runs at once on this (main) thread, and from a worker
        // through the coroutine scope, posted to the main thread
        JobSupport source = new JobSupport();
        // The subscription is made on the main thread, so the direct post below runs at once,
        // while the worker's post waits in the main looper.
        DisposableEffectResult subscribed = (DisposableEffectResult) run(source, coroutineScope, 11, new DisposableEffectScope());
        List<Thread> ranOn = new ArrayList<>();
        Function0 action = () -> ranOn.add(Thread.currentThread());
        source.post(action);
        Thread other = new Thread(() -> source.post(action));
        other.start();
        other.join();
        Thread main = Looper.getMainLooper().getThread();
        // The worker's post has not run yet; only the direct main-thread run is recorded until the
        // looper is idled.
        assertEquals(List.of(main), ranOn);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(main, main), ranOn);
        subscribed.dispose();
        source.post(action);
        // After dispose, the post leaves the count at 2.
        assertEquals(2, ranOn.size());
    }

    @Test
    public void theAccumulatedValueIsHandedOnAndReset() {
        Accumulator accumulator = new Accumulator();
        accumulator.value = 3.5f;
        List<Object> handed = new ArrayList<>();
        // Kind 18, invoked with 16L, hands 3.5 to the callback and then zeroes the accumulator.
        run(accumulator, (Function1) handed::add, 18, 16L);
        assertEquals(List.of(3.5f), handed);
        assertEquals(0f, accumulator.value, 0f);
    }

    @Test
    public void theLayerFollowsTheMetricsLiftedByTheAnimation() {
        LayerScope layer = new LayerScope();
        layer.density = new Density(2f);
        // With metrics (12, 100, 48, 1), the animation at 0.5 and density 2, the layer gets x 12,
        // y 80 (lifted from 100), size 48, and a transform origin halfway across the top.
        run((Function0) () -> new Metrics(12f, 100f, 48f, 1), (State) () -> 0.5f, 19, layer);
        assertEquals(12f, layer.translationX, 0f);
        assertEquals(80f, layer.translationY, 0f);
        assertEquals(48f, layer.size, 0f);
        assertEquals(Offset.pack(0.5f, 0f), layer.transformOrigin);
    }
}
