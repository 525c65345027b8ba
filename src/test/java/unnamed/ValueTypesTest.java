/*
 * Checks small value and support types directly: the equality, hashing and printed form of Pair,
 * Practice and WebSocketExtensions, the fixed refusals of FixedRoutePlan, and the defaults or
 * narrowing of a few holders. The last test resolves lifecycle observer kinds by reflection. It
 * uses the nested observer classes declared here and an adapter class declared beside the test,
 * then inspects the resolver's adapter cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Map;

import org.junit.Test;

public class ValueTypesTest {
    @Test
    public void pairComparesHashesAndPrintsBothComponents() {
        assertEquals(new Pair("a", 1), new Pair("a", 1));
        assertNotEquals(new Pair("a", 1), new Pair("a", 2));
        assertNotEquals(new Pair("a", 1), new Pair("b", 1));
        // The hash is 31 * hash(first) + hash(second), with null counting as 0, so ("a", null)
        // gives 31 * "a".hashCode().
        assertEquals(31 * "a".hashCode(), new Pair("a", null).hashCode());
        // (null, 2) gives 31 * 0 + 2 = 2.
        assertEquals(2, new Pair(null, 2).hashCode());
        assertEquals("(1, null)", new Pair(1, null).toString());
    }

    @Test
    public void practiceIsItsMap() {
        Practice practice = new Practice(Map.of("bots", 3));
        assertEquals(practice, new Practice(Map.of("bots", 3)));
        assertNotEquals(practice, new Practice(Map.of("bots", 2)));
        // The hash is the map's own hash.
        assertEquals(Map.of("bots", 3).hashCode(), practice.hashCode());
        assertEquals("Practice(options={bots=3})", practice.toString());
    }

    @Test
    public void webSocketExtensionsCoverAllSixFields() {
        WebSocketExtensions a = new WebSocketExtensions(true, 15, false, null, true, false);
        assertEquals(a, new WebSocketExtensions(true, 15, false, null, true, false));
        assertEquals(a.hashCode(), new WebSocketExtensions(true, 15, false, null, true, false).hashCode());
        // null and 0 count as different values for this field.
        assertNotEquals(a, new WebSocketExtensions(true, 15, false, 0, true, false));
        assertNotEquals(a, new WebSocketExtensions(true, 15, false, null, true, true));
        assertEquals("WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=15, clientNoContextTakeover=false, "
                + "serverMaxWindowBits=null, serverNoContextTakeover=true, unknownValues=false)", a.toString());
    }

    @Test
    public void fixedRoutePlanIsReadyAndRefusesTheRest() {
        RealConnection route = new RealConnection();
        FixedRoutePlan plan = new FixedRoutePlan(route);
        assertTrue(plan.isReady());
        assertSame(route, plan.getRoute());
        // Each refusal must be an IllegalStateException carrying this exact message.
        expectRefusal("unexpected retry", plan::retryPlan);
        expectRefusal("already connected", plan::newConnection);
        expectRefusal("already connected", plan::connectAgain);
        expectRefusal("unexpected cancel", plan::cancel);
    }

    /**
     * fail throws an AssertionError, not an IllegalStateException, so a call that returns normally
     * escapes the catch and fails the test.
     */
    private static void expectRefusal(String message, Runnable call) {
        try {
            call.run();
            fail("no refusal");
        } catch (IllegalStateException e) {
            assertEquals(message, e.getMessage());
        }
    }

    @Test
    public void useCaseAttachInfoPrintsItsFlags() {
        // mAttached starts false and only mActive is set, so the printed form shows both flags.
        UseCaseAttachInfo info = new UseCaseAttachInfo(null, null, null, java.util.List.of(1));
        info.mActive = true;
        assertEquals("UseCaseAttachInfo{mSessionConfig=null, mUseCaseConfig=null, mStreamSpec=null, mCaptureTypes=[1], "
                + "mAttached=false, mActive=true}", info.toString());
    }

    @Test
    public void byteBackedValueIsNarrowed() {
        // 200 does not fit a signed byte: 200 - 256 = -56.
        assertEquals(-56, new ByteBackedEnum(200) { }.getValue());
    }

    @Test
    public void resumedContinuationReentersItsBody() {
        SuspendResultContinuation continuation = new SuspendResultContinuation(new SuspendBody(), null);
        continuation.stateFlags = 3;
        // invokeSuspend returns the result it is given, stores it in resultValue and leaves the
        // flags set above at 3.
        assertEquals("done", continuation.invokeSuspend("done"));
        assertEquals("done", continuation.resultValue);
        assertEquals(3, continuation.stateFlags);
    }

    @Test
    public void shapeParamsStartAtTheirDefaults() {
        ShapeParams params = new ShapeParams();
        assertEquals(0f, params.right, 0f);
        assertEquals(1f, params.scaleY, 0f);
        assertEquals(8f, params.strokeWidth, 0f);
        assertEquals(Defaults.defaultColor, params.color);
    }

    /**
     * An adapter class for it is declared below the test, so it resolves to kind 2.
     */
    public static class WithAdapter implements LifecycleObserver {
    }

    /**
     * It has no adapter, only an annotated method, so it resolves to kind 1.
     */
    public static class Annotated implements LifecycleObserver {
        @OnLifecycleEvent
        public void onStart() {
        }
    }

    /**
     * It has no adapter of its own; it resolves through its superclass, and one constructor is
     * cached for it.
     */
    public static class Inherits extends WithAdapter {
    }

    @Test
    public void observerKindsFollowAdaptersAndAnnotations() {
        assertEquals(2, LifecycleObserverResolver.resolveObserverKind(WithAdapter.class));
        assertEquals(1, LifecycleObserverResolver.resolveObserverKind(Annotated.class));
        assertEquals(2, LifecycleObserverResolver.resolveObserverKind(Inherits.class));
        assertEquals(1, ((java.util.List) LifecycleObserverResolver.adapterCache.get(Inherits.class)).size());
        // An anonymous observer with neither an adapter nor annotations also resolves to kind 1.
        assertEquals(1, LifecycleObserverResolver.resolveObserverKind(new LifecycleObserver() { }.getClass()));
        assertFalse(LifecycleObserverResolver.adapterCache.containsKey(Annotated.class));
        java.lang.reflect.Constructor adapter = (java.lang.reflect.Constructor) ((java.util.List) LifecycleObserverResolver.adapterCache.get(WithAdapter.class)).get(0);
        // The cached constructor builds the adapter around the observer instance.
        assertTrue(LifecycleObserverResolver.instantiate(adapter, new WithAdapter()) instanceof ValueTypesTest_WithAdapter_LifecycleAdapter);
    }
}

// the generated adapter that resolveObserverKind looks up for ValueTypesTest.WithAdapter
class ValueTypesTest_WithAdapter_LifecycleAdapter {
    /**
     * instantiate calls this one-argument constructor with the observer.
     */
    ValueTypesTest_WithAdapter_LifecycleAdapter(ValueTypesTest.WithAdapter observer) {
    }
}
