/*
 * Round-trips game states, chat messages and Go views through one shared strict Json and checks
 * the exact encoded text, the fields it leaves out and the defaults decoding brings back. Variants
 * built by json(...) turn on ignoring unknown keys, lenient parsing or encoding defaults for
 * single cases. Further tests call SwitchProvider and DefaultValueFactory by byte kind and check
 * what each kind yields. A last test checks that LazyDescriptor runs its supplier only on first
 * use. Tests share nothing but the immutable JSON instance, so they can run in any order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;

import org.json.JSONObject;
import org.junit.Test;

public class SerializationTest {
    /**
     * Strict in all three options: unknown keys fail, quoted numbers and bare strings fail, and
     * properties equal to their defaults are left out of the output.
     */
    private static final Json JSON = json(false, false, false);

    /**
     * The positional order is ignoreUnknown, lenient, encodeDefaults, so json(true, false, false)
     * only tolerates extra keys.
     */
    private static Json json(boolean ignoreUnknown, boolean lenient, boolean encodeDefaults) {
        JsonBuilder options = new JsonBuilder();
        options.ignoreUnknown = ignoreUnknown;
        options.lenient = lenient;
        options.encodeDefaults = encodeDefaults;
        return new Json(options);
    }

    /**
     * A mid-game Klondike state with seed 7. Each call builds a fresh equal instance, so tests
     * compare by value and share no lists.
     */
    private static KlondikeState klondike() {
        return new KlondikeState(new GameConfig(7), List.of(List.of(1, 2), List.of(3)), List.of(4, 5), List.of(6),
                List.of(List.of(0), List.of(), List.of(), List.of()), 12, 40);
    }

    @Test
    public void klondikeStateRoundTripsAndNeedsAllSevenFields() {
        KSerializer serializer = KlondikeState.Companion.serializer();
        String text = JSON.encodeToString(serializer, klondike());
        // Fields are written in constructor order, with nested lists as plain JSON arrays.
        assertEquals("{\"config\":{\"seed\":7},\"tableau\":[[1,2],[3]],\"stock\":[4,5],\"waste\":[6],"
                + "\"foundations\":[[0],[],[],[]],\"moves\":12,\"score\":40}", text);
        assertEquals(klondike(), JSON.decodeFromString(serializer, text));
        // Removing only the waste entry must fail even though the other six fields are present,
        // and the message names the missing field in brackets.
        SerializationException missing = assertThrows(SerializationException.class,
                () -> JSON.decodeFromString(serializer, text.replace("\"waste\":[6],", "")));
        assertTrue(missing.getMessage(), missing.getMessage().contains("[waste]"));
    }

    @Test
    public void klondikeIsCompleteAtFiftyTwoAndCopyKeepsWhatItsMaskNames() {
        // Four piles of thirteen make fifty-two foundation cards, which counts as complete; the
        // sample state, with one foundation card, does not.
        List<Integer> pile = Collections.nCopies(13, 1);
        KlondikeState won = new KlondikeState(new GameConfig(1), List.of(), List.of(), List.of(), List.of(pile, pile, pile, pile), 0, 0);
        assertTrue(won.isComplete());
        assertFalse(klondike().isComplete());

        KlondikeState base = klondike();
        // The last argument is a mask of fields to keep from base: bit 2 keeps tableau and bit 64
        // keeps score. So 2|64 takes stock, waste, foundations and moves from the arguments and
        // discards the passed score 99 for base's 40. Config, which takes no argument, is the
        // base's.
        KlondikeState copy = KlondikeState.copy(base, new ArrayList<>(List.of(List.of(9))), List.of(8), List.of(7), new ArrayList<>(), 13, 99, 2 | 64);
        assertSame(base.config, copy.config);
        assertSame(base.tableau, copy.tableau);
        assertEquals(List.of(8), copy.stock);
        assertEquals(List.of(7), copy.waste);
        assertEquals(List.of(), copy.foundations);
        assertEquals(13, copy.moves);
        assertEquals(40, copy.score);
        // With 4|16 the kept fields are stock and foundations, while tableau and score now come
        // from the arguments.
        copy = KlondikeState.copy(base, new ArrayList<>(), List.of(8), List.of(7), new ArrayList<>(), 13, 99, 4 | 16);
        assertEquals(List.of(), copy.tableau);
        assertSame(base.stock, copy.stock);
        assertSame(base.foundations, copy.foundations);
        assertEquals(99, copy.score);
    }

    @Test
    public void spiderStateRoundTripsAndRefusesAnUnknownElement() {
        // Only six fields appear in the encoded text; the leading 63 is not among them.
        SpiderState state = new SpiderState(63, new SpiderConfig(2), List.of(List.of(1, 2), List.of(3)), List.of(4, 5), 1, 30, 470);
        String text = JSON.encodeToString(SpiderStateSerializer.INSTANCE, state);
        assertEquals("{\"config\":{\"suits\":2},\"columns\":[[1,2],[3]],\"stock\":[4,5],\"completed\":1,\"moves\":30,\"score\":470}", text);
        SpiderState back = (SpiderState) JSON.decodeFromString(SpiderStateSerializer.INSTANCE, text);
        // Comparing re-encoded text checks every field of the decoded state at once.
        assertEquals(text, JSON.encodeToString(SpiderStateSerializer.INSTANCE, back));

        // Appends an unknown bonus key: strict decoding rejects it, while the ignoreUnknown
        // instance skips it and still reads the score.
        String extra = text.replace("470}", "470,\"bonus\":1}");
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(SpiderStateSerializer.INSTANCE, extra));
        assertEquals(470, ((SpiderState) json(true, false, false).decodeFromString(SpiderStateSerializer.INSTANCE, extra)).score);
    }

    @Test
    public void richMessageLeavesDefaultsOutAndBringsThemBack() throws Exception {
        // Avatar 9, each "x", replyTo, reactions and plus do not reach the encoded text under the
        // leading 55, so only five keys are written.
        RichMessage plain = new RichMessage(55, 1L, "u1", "Ann", 9, "hi", 1000L, "x", "x", "x", new ReplyTo(0, ""), List.of("x"), true, "x");
        String text = JSON.encodeToString(RichMessageSerializer.INSTANCE, plain);
        assertEquals("{\"id\":1,\"senderId\":\"u1\",\"senderName\":\"Ann\",\"text\":\"hi\",\"sentAt\":1000}", text);
        // Decoding the five keys fills every other field with its default: avatar 0, kind "text",
        // empty gameId, roomCode and look, a null replyTo, the shared EmptyList and plus false.
        RichMessage back = (RichMessage) JSON.decodeFromString(RichMessageSerializer.INSTANCE, text);
        assertEquals(0, back.avatar);
        assertEquals("text", back.kind);
        assertEquals("", back.gameId + back.roomCode + back.look);
        assertNull(back.replyTo);
        assertSame(EmptyList.INSTANCE, back.reactions);
        assertFalse(back.plus);
        // With encodeDefaults on, all thirteen fields are written, so counting keys through
        // org.json checks that none is skipped.
        assertEquals(13, new JSONObject(json(false, false, true).encodeToString(RichMessageSerializer.INSTANCE, plain)).length());

        // Here avatar, gameId, replyTo, reactions and plus do reach the output, while kind "text"
        // and the empty roomCode and look equal their defaults and are dropped.
        RichMessage reply = new RichMessage(8191, 2L, "u2", "Bo", 3, "yes", 2000L, "text", "go-1", "", new ReplyTo(1L, "hi"), List.of("+1", "ha"), true, "");
        text = JSON.encodeToString(RichMessageSerializer.INSTANCE, reply);
        assertEquals("{\"id\":2,\"senderId\":\"u2\",\"senderName\":\"Bo\",\"avatar\":3,\"text\":\"yes\",\"sentAt\":2000,\"gameId\":\"go-1\","
                + "\"replyTo\":{\"id\":1,\"text\":\"hi\"},\"reactions\":[\"+1\",\"ha\"],\"plus\":true}", text);
        back = (RichMessage) JSON.decodeFromString(RichMessageSerializer.INSTANCE, text);
        assertEquals(1L, back.replyTo.id);
        assertEquals("hi", back.replyTo.text);
        assertEquals(List.of("+1", "ha"), back.reactions);
        assertEquals(text, JSON.encodeToString(RichMessageSerializer.INSTANCE, back));
    }

    @Test
    public void onlyLenientJsonTakesQuotedNumbersAndBareStrings() {
        // Breaks three strict rules at once: id is a quoted number, senderId a bare number where a
        // string is expected, and plus a quoted boolean.
        String text = "{\"id\":\"5\",\"senderId\":12,\"senderName\":\"Ann\",\"text\":\"hi\",\"sentAt\":1,\"plus\":\"true\"}";
        assertThrows(SerializationException.class, () -> JSON.decodeFromString(RichMessageSerializer.INSTANCE, text));
        // Lenient decoding converts each one: "5" to 5L, 12 to the string "12" and "true" to true.
        RichMessage message = (RichMessage) json(false, true, false).decodeFromString(RichMessageSerializer.INSTANCE, text);
        assertEquals(5L, message.id);
        assertEquals("12", message.senderId);
        assertTrue(message.plus);
    }

    @Test
    public void goViewRoundTripsWithItsOptionalTail() {
        // Eighty-one empty cells, a 9 by 9 board.
        List<Integer> cells = Collections.nCopies(81, 0);
        // The scoring tail after the move counters is passed as 0 or null, and none of it is
        // encoded.
        GoView opening = new GoView(4095, 9, cells, 1, 0, GamePhase.Playing, 40, false, List.of(), List.of(0, 0), List.of(1, 2),
                0, 12, 0, null, null, null, null, 0, null, 0);
        String text = JSON.encodeToString(GoViewSerializer.INSTANCE, opening);
        assertFalse(text, text.contains("komiTenths") || text.contains("dead") || text.contains("result") || text.contains("lastActor"));
        GoView back = (GoView) JSON.decodeFromString(GoViewSerializer.INSTANCE, text);
        // Decoding restores the tail defaults: komi 75 tenths, -1 for scorer and lastActor, a null
        // result and an empty owner list.
        assertEquals(75, back.komiTenths);
        assertEquals(-1, back.scorer);
        assertEquals(-1, back.lastActor);
        assertNull(back.result);
        assertEquals(List.of(), back.owner);
        assertEquals(GamePhase.Playing, back.phase);

        // A finished, scored game with every tail field set; the encoded text must end with them
        // in this order.
        GoView scored = new GoView(0xFFFFF, 9, cells, 1, 0, GamePhase.Finished, 40, true, List.of(3), List.of(1, 4), List.of(),
                2, 80, 65, List.of(5), List.of(1, 2), List.of(40, 41), List.of(true, false), 0, new GameResult(1, 35), 1);
        text = JSON.encodeToString(GoViewSerializer.INSTANCE, scored);
        assertTrue(text, text.endsWith("\"komiTenths\":65,\"dead\":[5],\"owner\":[1,2],\"area\":[40,41],\"accepted\":[true,false],"
                + "\"scorer\":0,\"result\":{\"winner\":1,\"marginTenths\":35},\"lastActor\":1}"));
        back = (GoView) JSON.decodeFromString(GoViewSerializer.INSTANCE, text);
        assertEquals(35, back.result.marginTenths);
        // Re-encoding after decoding reproduces the exact text, nested GameResult included.
        assertEquals(text, JSON.encodeToString(GoViewSerializer.INSTANCE, back));
    }

    @Test
    public void switchProviderBuildsDiceTablesAndListSerializers() {
        // Kind 3 returns an array of weight tables indexed by the number of dice, zero to five.
        List[] tables = (List[]) new SwitchProvider((byte) 3).invoke();
        for (int dice = 0; dice < 6; dice++) {
            double total = 0;
            double mean = 0;
            for (Object o : tables[dice]) {
                Weight w = (Weight) o;
                total += w.probability;
                mean += w.value * w.probability;
            }
            // Each table's probabilities sum to one and its expected value is 3.5 per die, e.g.
            // 7.0 for two dice; the zero-dice table must still total one.
            assertEquals(1.0, total, 1e-9);
            assertEquals(3.5 * dice, mean, 1e-9);
        }
        // 21 is the count of unordered pairs of faces, C(7,2), not the 11 possible sums, so
        // entries are not merged by total.
        assertEquals(21, tables[2].size());
        // Kind 4 returns 252 int arrays, the number of unordered rolls of five dice, C(10,5); the
        // first array holds 5 at index 1.
        List five = (List) new SwitchProvider((byte) 4).invoke();
        assertEquals(252, five.size());
        assertEquals(5, ((int[]) five.get(0))[1]);
        // Kinds 5 and 7 return list serializers for integers and booleans.
        assertEquals("[1,2]", JSON.encodeToString((KSerializer) new SwitchProvider((byte) 5).invoke(), List.of(1, 2)));
        assertEquals("[true]", JSON.encodeToString((KSerializer) new SwitchProvider((byte) 7).invoke(), List.of(true)));
    }

    /**
     * Invokes DefaultValueFactory for one byte kind and returns whatever it builds, untyped.
     */
    private static Object made(int kind) {
        return new DefaultValueFactory((byte) kind).invoke();
    }

    @Test
    public void defaultValueFactoryMakesEachKind() {
        // Kinds 0 to 3 give a boolean list serializer, the Suit serializer, a string list
        // serializer and one that decodes integer lists.
        assertEquals("[true]", JSON.encodeToString((KSerializer) made(0), List.of(true)));
        assertEquals("\"Hearts\"", JSON.encodeToString((KSerializer) made(1), Suit.Hearts));
        assertEquals("[\"a\"]", JSON.encodeToString((KSerializer) made(2), List.of("a")));
        assertEquals(List.of(4), JSON.decodeFromString((KSerializer) made(3), "[4]"));
        assertEquals(Rank.Ace, JSON.decodeFromString((KSerializer) made(7), "\"Ace\""));
        assertEquals(HokmPhase.Playing, JSON.decodeFromString((KSerializer) made(8), "\"Playing\""));
        // Kind 8 decodes only HokmPhase constant names, so an unknown name fails.
        assertThrows(SerializationException.class, () -> JSON.decodeFromString((KSerializer) made(8), "\"Nope\""));
        // Kind 10 hands back the enum's companion serializer instance itself.
        assertSame(HokmPhase.Companion.serializer(), made(10));
        assertEquals(List.of(1.5f), JSON.decodeFromString((KSerializer) made(13), "[1.5]"));
        // Kind 19 yields a state holder whose initial value is an empty string.
        MutableStateHolder state = (MutableStateHolder) made(19);
        assertEquals("", state.getValue());
        // Kind 21 throws instead of returning, with a message naming the missing composition
        // local.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> made(21));
        assertEquals("CompositionLocal LocalHostDefaultProvider not present", e.getMessage());
        assertTrue(made(22) instanceof Registry);
        // Kinds 23 and 25 give an empty list and map, 26 the empty coroutine context and 27 null.
        assertEquals(new ArrayList<>(), made(23));
        assertEquals(new LinkedHashMap<>(), made(25));
        assertSame(EmptyCoroutineContext.INSTANCE, made(26));
        assertNull(made(27));
        assertEquals(48f, ((Dp) made(29)).value, 0f);
    }

    @Test
    public void serializerHolderSettingsKeysAndRuleResources() {
        // A serializer for arbitrary JSON elements: mixed-type arrays, null and empty objects
        // survive decode and re-encode unchanged.
        KSerializer element = new SerializerHolder().serializer();
        String text = "{\"a\":[1,true,null],\"b\":{}}";
        assertEquals(text, JSON.encodeToString(element, JSON.decodeFromString(element, text)));
        assertSame(SettingsKeysCompanion.INSTANCE, SettingsKeys.Companion);
        // The rule resource is cached, so a second call returns the same instance.
        StringResource rule = RuleDescriptors.getRuleResource();
        assertEquals("DescriptorFactoryD/6", rule.key);
        assertSame(rule, RuleDescriptors.getRuleResource());
    }

    @Test
    public void lazyDescriptorResolvesOnce() {
        // A one-slot array lets the lambda count its calls.
        int[] calls = {0};
        LazyDescriptor descriptor = new LazyDescriptor(() -> {
            calls[0]++;
            return SpiderStateSerializer.INSTANCE.getDescriptor();
        });
        // Construction alone does not run the supplier.
        assertEquals(0, calls[0]);
        assertTrue(descriptor.getSerialName().endsWith(".rules.solitaire.SpiderState"));
        assertEquals(6, descriptor.getElementsCount());
        // score is the sixth element, index 5, matching its place in the encoded spider text.
        assertEquals(5, descriptor.getElementIndex("score"));
        // Three queries resolved the delegate once and reused it afterwards.
        assertEquals(1, calls[0]);
    }
}
