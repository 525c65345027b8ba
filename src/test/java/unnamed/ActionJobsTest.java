/*
 * Tests two dispatchers, ActionHandler and AnimatedStyleAction. Each is chosen by a byte kind and
 * run with invoke on a single argument, and the handle and style helpers build a fresh instance
 * for every call. The cases cover Offset and vector conversion, small numeric and semantics kinds,
 * serializer lookup, JSON builder options, stored preference maps, semantics roles, layer alpha
 * and mirroring, and result frames and slide offsets. Each test builds its own receivers and maps,
 * so no state carries from one test to another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

import org.junit.Test;

public class ActionJobsTest {
    private static Object handle(int kind, Object arg) {
        return new ActionHandler((byte) kind).invoke(arg);
    }

    private static Object style(int type, boolean enabled, Object arg) {
        return new AnimatedStyleAction((byte) type, enabled).invoke(arg);
    }

    @Test
    public void offsetAndVectorConvertBothWaysAndKeepUnspecified() {
        AnimationVector2D vector = (AnimationVector2D) handle(5, new Offset(Offset.pack(3f, -4f)));
        assertEquals(3f, vector.first, 0f);
        assertEquals(-4f, vector.second, 0f);
        // Two different packed values both give the shared UNSPECIFIED vector, which is checked by
        // identity rather than equality.
        assertSame(Vectors.UNSPECIFIED, handle(5, new Offset(0x7FC000007FC00000L)));
        assertSame(Vectors.UNSPECIFIED, handle(5, new Offset(0xFFC00000FFC00000L)));
        // Converting the vector back with kind 6 restores the exact packed value of (3, -4).
        assertEquals(Offset.pack(3f, -4f), ((Offset) handle(6, vector)).packedValue);
    }

    @Test
    public void smallKinds() {
        // Kind 7 answers true only for a null argument.
        assertEquals(Boolean.TRUE, handle(7, null));
        assertEquals(Boolean.FALSE, handle(7, "x"));
        // Kinds 15 to 18 all map 7 to 3 and -7 to -3, so the sign of the input is kept.
        for (int kind = 15; kind <= 18; kind++) {
            assertEquals(3, handle(kind, 7));
            assertEquals(-3, handle(kind, -7));
        }
        // Kinds 21 and 23 both return the product's first constructor argument.
        assertEquals("sku-1", handle(21, new Product("sku-1", "", "", "", "", "", "", "", 0, List.of(), false, false, false)));
        assertEquals("sku-2", handle(23, new Product("sku-2", "", "", "", "", "", "", "", 0, List.of(), false, false, false)));
        // Each of these kinds writes Role 0 into the receiver and returns Unit.
        for (int kind : new int[]{19, 20, 24, 26, 28}) {
            SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
            assertSame(Unit.INSTANCE, handle(kind, writer));
            assertEquals(0, writer.properties.get("Role"));
        }
    }

    @Test
    public void typeLabelQuotesTheClassNameOrTheType() {
        // With a ClassReference the quoted text is the simple class name, and otherwise it is the
        // type's own text.
        assertEquals("'String'", handle(8, new TypeReference(new ClassReference(String.class), "kotlin.String")));
        assertEquals("'T'", handle(8, new TypeReference(new KClassifier() {
        }, "T")));
    }

    @Test
    public void serializerLookupFindsBuiltinsCompanionsAndInterfaces() {
        assertSame(StringSerializer.INSTANCE, handle(9, new ClassReference(String.class)));
        assertSame(KlondikeState.Companion.serializer(), handle(9, new ClassReference(KlondikeState.class)));
        // An interface with no companion gets a polymorphic serializer. Encoding a value no one
        // registered then throws.
        PolymorphicSerializer keys = (PolymorphicSerializer) handle(9, new ClassReference(SettingsKeys.class));
        assertEquals("kotlinx.serialization.Polymorphic<SettingsKeys>", keys.getDescriptor().getSerialName());
        try {
            new Json(new JsonBuilder()).encodeToString(keys, new Object());
            fail("wrote a subclass nothing registered");
        } catch (SerializationException expected) {
        }
        assertNull(handle(9, new ClassReference(Pair.class)));

        // Kind 10 wraps the serializer so that it accepts null and writes it as null, while Pair
        // still gets no serializer.
        KSerializer nullable = (KSerializer) handle(10, new ClassReference(Integer.class));
        assertEquals("null", new Json(new JsonBuilder()).encodeToString(nullable, null));
        assertEquals("5", new Json(new JsonBuilder()).encodeToString(nullable, 5));
        assertNull(handle(10, new ClassReference(Pair.class)));
    }

    @Test
    public void jsonOptionsKindsLetTheFormatSkipUnknownKeys() {
        JsonBuilder strict = new JsonBuilder();
        JsonBuilder ignoring = new JsonBuilder();
        JsonBuilder lenient = new JsonBuilder();
        // Kind 12 sets only ignoreUnknown, while kind 40 sets both ignoreUnknown and lenient.
        handle(12, ignoring);
        handle(40, lenient);
        assertTrue(ignoring.ignoreUnknown && !ignoring.lenient);
        assertTrue(lenient.ignoreUnknown && lenient.lenient);
        // The trailing extra key is what the strict format rejects and the ignoring one skips.
        String text = "{\"config\":{\"seed\":7},\"tableau\":[],\"stock\":[],\"waste\":[],\"foundations\":[],\"moves\":0,\"score\":0,\"extra\":1}";
        assertEquals(0, ((KlondikeState) new Json(ignoring).decodeFromString(KlondikeState.Companion.serializer(), text)).moves);
        try {
            new Json(strict).decodeFromString(KlondikeState.Companion.serializer(), text);
            fail("accepted an unknown key");
        } catch (SerializationException expected) {
        }
    }

    @Test
    public void storedMapsLoseTheSessionAndGainFlags() {
        Map<String, String> stored = new HashMap<>(Map.of("access", "a", "refresh", "r", "expires", "1", "user", "u", "sound", "true"));
        // Kind 11 removes the access, refresh, expires and user keys and leaves other settings in
        // place.
        handle(11, stored);
        assertEquals(Map.of("sound", "true"), stored);
        handle(13, stored);
        assertEquals("true", stored.get("notifications_asked"));
        // Types 26, 27 and 28 write their enabled flag as text under sound, haptics and
        // anonymous_stats respectively.
        style(26, false, stored);
        style(27, true, stored);
        style(28, false, stored);
        assertEquals("false", stored.get("sound"));
        assertEquals("true", stored.get("haptics"));
        assertEquals("false", stored.get("anonymous_stats"));
    }

    @Test
    public void semanticsRolesAndSelection() {
        // Pairs of type and expected Role. Type 99 gets 4 as well, the same as types 0, 6 and 25.
        int[][] roles = {{0, 4}, {6, 4}, {25, 4}, {99, 4}, {1, 3}, {21, 3}, {19, 1}, {20, 1}};
        for (int[] typeRole : roles) {
            SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
            style(typeRole[0], true, writer);
            assertEquals(typeRole[1], writer.properties.get("Role"));
            assertEquals(true, writer.properties.get("Selected"));
        }
    }

    @Test
    public void layerAlphaAndMirror() {
        // type, alpha when enabled, alpha when not
        float[][] alphas = {{3, 1f, 0.38f}, {13, 1f, 0.72f}, {8, 1f, 0.5f}, {14, 1f, 0.5f}, {5, 0.55f, 1f}, {7, 0.5f, 1f}};
        for (float[] row : alphas) {
            for (int on = 0; on < 2; on++) {
                LayerScope layer = new LayerScope();
                // When on is 0 the action is enabled, so column 1 is the enabled alpha and column
                // 2 the disabled alpha. Types 5 and 7 fade when enabled instead.
                style((int) row[0], on == 0, layer);
                assertEquals(row[1 + on], layer.alpha, 0f);
            }
        }
        LayerScope mirrored = new LayerScope();
        style(4, true, mirrored);
        assertEquals(-1f, mirrored.scaleX, 0f);
    }

    @Test
    public void resultFrameAndSlideOffsets() {
        // Expected values: ownValue 9 and otherValue 5 match index 1 and index 0 of [5, 9].
        SeatResult result = new SeatResult(Arrays.asList(5, 9), List.of(0));
        AnimationState state = new AnimationState(1, new GameProgress(result), "game", 0L);
        ResultSummary frame = (ResultSummary) style(22, true, state);
        assertFalse(frame.ownListed);
        assertFalse(frame.noneListed);
        assertEquals(Integer.valueOf(9), frame.ownValue);
        assertEquals(Integer.valueOf(5), frame.otherValue);
        // When disabled, the frame is still built but has no ownValue.
        assertNull(((ResultSummary) style(22, false, state)).ownValue);
        // No frame is built when progress is null, or when the first argument is 0 and the third
        // is null.
        assertNull(style(22, true, new AnimationState(0, new GameProgress(result), null, 0L)));
        assertNull(style(22, true, new AnimationState(0, null, "game", 0L)));

        // The offsets derived from 10 flip sign with enabled, giving -2 and 2 for type 23 and 3
        // and -3 for type 24.
        assertEquals(-2, style(23, true, 10));
        assertEquals(2, style(23, false, 10));
        assertEquals(3, style(24, true, 10));
        assertEquals(-3, style(24, false, 10));
    }
}
