/*
 * Robolectric tests for hand-built Compose-style pieces: a text field state model, an empty
 * content lambda, a modifier factory run through a Composer, a ripple border spec, layout state,
 * card palette mask defaults, an invoker that records text nodes, and small tasks that write state
 * holders. Tests call invoke directly with a fresh Composer or state holders and read back the
 * recorded slots, nodes or values. The timed action starts animations that finish only after the
 * main Looper is idled, so its timer checks come after idle().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeJobsTest {
    /**
     * Packs two floats as Offset does: x's raw bits in the high 32 bits, and y's raw bits masked
     * to the low 32 bits so that a float with its sign bit set cannot sign-extend over x.
     */
    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void textFieldStateStartsFromItsArgumentsAndKeepsWhatIsSet() {
        TextDelegate repo = new TextDelegate();
        TextFieldState model = new TextFieldState(repo, null, null);
        // A new model keeps the given delegate and starts idle, with no handle, no layout,
        // enabled, zero elevation, an unspecified selection colour, empty text and an empty
        // selection.
        assertSame(repo, model.textDelegate);
        assertFalse(model.isLoading());
        assertEquals(HandleState.None, model.getHandleState());
        assertNull(model.getLayoutResult());
        assertEquals(Boolean.TRUE, model.isEnabled.getValue());
        assertEquals(0f, ((Dp) model.elevation.getValue()).value, 0f);
        assertEquals(Color.UNSPECIFIED, model.selectionBackgroundColor);
        assertSame(AnnotatedString.EMPTY, model.processor.initialState.text);
        assertEquals(TextRange.Zero, model.processor.buffer.selection);

        assertNull(model.getLayoutCoordinates());
        // The getter hides coordinates built with false, so it returns them only for those built
        // with true.
        model.layoutCoordinates = new LayoutCoordinates(false);
        assertNull(model.getLayoutCoordinates());
        model.layoutCoordinates = new LayoutCoordinates(true);
        assertSame(model.layoutCoordinates, model.getLayoutCoordinates());

        // Each setter wraps the packed long in a TextRange held in state, and reading the
        // packedValue back gives 5 and 9.
        model.setDeletionPreviewHighlightRange(5L);
        model.setSelectionPreviewHighlightRange(9L);
        assertEquals(5L, ((TextRange) model.deletionPreviewHighlightRange.getValue()).packedValue);
        assertEquals(9L, ((TextRange) model.selectionPreviewHighlightRange.getValue()).packedValue);
    }

    @Test
    public void stateTransitionOnlyChecksItsArguments() {
        // A null scope is accepted and Unit comes back; a String scope throws ClassCastException,
        // so the cast is the only check made.
        assertSame(Unit.INSTANCE, EmptyContent.INSTANCE.invoke(null, new Composer(), 0));
        try {
            EmptyContent.INSTANCE.invoke("not a scope", new Composer(), 0);
            fail("accepted a string as its scope");
        } catch (ClassCastException expected) {
        }
    }

    @Test
    public void modifierFactoryRemembersItsSourceAcrossPasses() {
        BorderSpec ripple = new BorderSpec(24f, Color.DEFAULT_VALUE, true);
        Function0 onClick = () -> Unit.INSTANCE;
        ModifierFactory factory = new ModifierFactory(ripple, true, "open", null, onClick);
        Composer composer = new Composer();
        List<ModifierChain> chains = new ArrayList<>();
        // Two composition passes over the same composer; the interaction source remembered in the
        // first pass is handed back in the second.
        for (int pass = 0; pass < 2; pass++) {
            composer.startRoot();
            chains.add((ModifierChain) factory.invoke(ModifierCompanion.INSTANCE, composer, 0));
            composer.endRoot();
        }
        IndicationModifierElement first = (IndicationModifierElement) chains.get(0).outer;
        IndicationModifierElement second = (IndicationModifierElement) chains.get(1).outer;
        assertSame(first.source, second.source);
        assertSame(ripple, second.indication);
        ClickableElement click = (ClickableElement) chains.get(1).inner;
        assertSame(first.source, click.source);
        assertTrue(click.enabled);
        assertEquals("open", click.label);
        assertSame(onClick, click.onClick);
        // After both passes the composer still holds two slots and no groups remain open.
        assertEquals(2, composer.slots.size());
        assertTrue(composer.groups.isEmpty());
    }

    @Test
    public void borderSpecMakesItsRippleAndComparesAllThreeFields() {
        // The colour is packed in the high 32 bits. The ripple made by create carries the given
        // source, is unbounded, has radius 12 and returns the same packed colour.
        BorderSpec spec = new BorderSpec(12f, 0xFF112233L << 32, false);
        MutableInteractionSource source = new MutableInteractionSource();
        RippleNode ripple = (RippleNode) spec.create(source);
        assertSame(source, ripple.source);
        assertFalse(ripple.bounded);
        assertEquals(12f, ripple.radius, 0f);
        assertEquals(0xFF112233L << 32, ripple.color.invoke());

        // Equality and hashCode use all three fields: changing any single one of them breaks
        // equality.
        assertEquals(spec, new BorderSpec(12f, 0xFF112233L << 32, false));
        assertEquals(spec.hashCode(), new BorderSpec(12f, 0xFF112233L << 32, false).hashCode());
        assertNotEquals(spec, new BorderSpec(12f, 0xFF112233L << 32, true));
        assertNotEquals(spec, new BorderSpec(13f, 0xFF112233L << 32, false));
        assertNotEquals(spec, new BorderSpec(12f, 0xFF112234L << 32, false));
    }

    @Test
    public void layoutStateStartsUnbounded() {
        LayoutHost host = new LayoutHost();
        LayoutState state = new LayoutState(host);
        assertSame(host, state.host);
        // The padding starts as constraints from 0 to INFINITY on both axes.
        assertEquals(LayoutConstraints.create(0, LayoutConstraints.INFINITY, 0, LayoutConstraints.INFINITY, 0), state.padding);
    }

    @Test
    public void cardPaletteMaskBitsPickDefaults() {
        List<Color> colors = Arrays.asList(new Color(0xFF000000L << 32), new Color(0xFFFF0000L << 32));
        Color back = new Color(0xFF123456L << 32);
        // With mask 0, every passed value is kept as given, including the highlight list itself.
        CardPalette given = new CardPalette("uno", colors, colors, 1L, 2L, back, colors, 0);
        assertEquals(2L, given.centerColor);
        assertSame(back, given.backColor);
        assertSame(colors, given.highlights);

        // With all four bits set, the centre becomes the default colour, the back becomes null and
        // highlights are derived: black gives 0xFF5C5C5C and red gives 0xFFFF5C5C, so a 0x00
        // channel becomes 0x5C and 0xFF stays.
        CardPalette derived = new CardPalette("uno", colors, colors, 1L, 2L, back, null, 16 | 32 | 64 | 128);
        assertEquals(Color.DEFAULT_VALUE, derived.centerColor);
        assertNull(derived.backColor);
        assertEquals(0xFF5C5C5CL << 32, derived.highlights.get(0).value);
        assertEquals(0xFFFF5C5CL << 32, derived.highlights.get(1).value);
    }

    @Test
    public void delegatingInvokerShowsEachKindOfText() {
        Composer composer = new Composer();
        // This single call records two nodes, the name with "player" and then the count "3" with
        // "count"; each byte kind from 1 to 11 then adds one node with its style name.
        new DelegatingInvoker(3, 99, "Sara").invoke(composer, 0);
        String[] styles = {"header", "highlight", "emphasis", "note", "justified", "accent", "caption", "footer",
                "paragraph", "group", "inline"};
        for (int kind = 1; kind <= 11; kind++) {
            assertSame(Unit.INSTANCE, new DelegatingInvoker("t" + kind, 6, (byte) kind).invoke(composer, 0));
        }
        List<Composer.Node> shown = composer.root.children;
        assertEquals(Arrays.asList("Sara", "player"), shown.get(0).args);
        assertEquals(Arrays.asList("3", "count"), shown.get(1).args);
        for (int kind = 1; kind <= 11; kind++) {
            assertEquals(Arrays.asList("t" + kind, styles[kind - 1]), shown.get(kind + 1).args);
        }
    }

    @Test
    public void botMessageTaskAddsTheTextUnderBot() {
        List<Object> sent = new ArrayList<>();
        MutableStateHolder map = SnapshotStateKt.mutableStateOf(Map.of("you", "hi"));
        MutableStateHolder text = SnapshotStateKt.mutableStateOf("hello");
        // The task sends a new map holding the old "you" entry plus "bot" mapped to the current
        // text; Map.of is immutable, so the map must be copied rather than changed in place.
        new BotMessageTask(arg -> sent.add(arg), map, text, (byte) 0).invoke();
        assertEquals(List.of(Map.of("you", "hi", "bot", "hello")), sent);
    }

    @Test
    public void setValueTaskMakesItsThreeWrites() {
        EditProcessor store = new EditProcessor((byte) 26, false);
        // The stored value has selection 3, which the task reads below.
        store.initialState = new TextFieldValue(AnnotatedString.EMPTY, 3L, null);
        MutableStateHolder flag = SnapshotStateKt.mutableStateOf(true);
        MutableStateHolder target = SnapshotStateKt.mutableStateOf(null);
        IntStateHolder continuation = new IntStateHolder(0);
        // One run makes three writes: the flag becomes false, the target gets the stored value,
        // and the continuation gets -3 for a selection of 3.
        new SetValueTask(store, flag, target, continuation, (byte) 0).invoke();
        assertEquals(Boolean.FALSE, flag.getValue());
        assertSame(store.initialState, target.getValue());
        assertEquals(-3, continuation.getIntValue());
    }

    @Test
    public void timedUpdateActionFocusesAndZooms() {
        // The same metrics and timer are shared by all four runs, so each timer check depends on
        // the run before it.
        Metrics metrics = new Metrics(190f, 19);
        Animatable timer = new Animatable(1f);
        MutableStateHolder offset = SnapshotStateKt.mutableStateOf(null);
        new TimedUpdateAction(false, 19, metrics, new PointSelection(0), new CoroutineScope(), timer, new IntStateHolder(20), offset).invoke();
        assertEquals(offset(15f, 15f), ((Offset) offset.getValue()).packedValue);
        // Idling the main Looper runs the launched animation, after which the timer has reached 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2f, timer.getValue(), 0f);

        new TimedUpdateAction(false, 9, metrics, new PointSelection(1), new CoroutineScope(), timer, new IntStateHolder(-1), offset).invoke();
        assertEquals(offset(15f, 5f), ((Offset) offset.getValue()).packedValue);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1.6f, timer.getValue(), 0f);

        MutableStateHolder untouched = SnapshotStateKt.mutableStateOf(null);
        // With the first argument true, the offset holder is never written, while the timer still
        // returns to 1 after idling.
        new TimedUpdateAction(true, 19, metrics, new PointSelection(-1), new CoroutineScope(), timer, new IntStateHolder(-1), untouched).invoke();
        assertNull(untouched.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1f, timer.getValue(), 0f);

        // With no selection and -1 in the holder, the offset goes to (95, 95), half of the 190 in
        // the metrics.
        new TimedUpdateAction(false, 19, metrics, new PointSelection(-1), new CoroutineScope(), timer, new IntStateHolder(-1), offset).invoke();
        assertEquals(offset(95f, 95f), ((Offset) offset.getValue()).packedValue);
    }
}
