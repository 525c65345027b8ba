/*
 * Composes RadialSelectorLayout into a recording Composer and checks the node tree it emits. The
 * checks cover card width, the square table's size and offset, and the ordered RadialItem list of
 * hand cards, other seats' backs and plays. They also cover the deck pile, seat panels, the status
 * row, the colour hint, trick and transfer animations, a replay through CardLayerRestart and a
 * real drawing. The helpers fix a three-seat table where seat 0 is the viewer. The instance's
 * selected and focused states and the moves list collect what clicks do, and the deadline field is
 * read whenever a layout is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RadialSelectorLayoutTest {
    /**
     * Shared by every layout this test builds, so a selection made by one click is seen by the
     * next composition.
     */
    private final MutableStateHolder selected = SnapshotStateKt.mutableStateOf(null);
    private final MutableStateHolder focused = SnapshotStateKt.mutableStateOf(null);
    /**
     * Every move the layout reports through its callback is appended here in order.
     */
    private final List<Object> moves = new ArrayList<>();
    private final CardRenderer renderer = new CardRenderer(new TextMeasurer(1f), new Theme(), null, "en");
    private final Composer composer = new Composer();
    /**
     * Passed into the animation state when a layout is built, so tests set it before calling
     * layout.
     */
    private long deadline = 0L;

    {
        // Density 1 makes dp and px equal, so the sizes and offsets asserted below read directly
        // as pixels.
        composer.locals.put(CompositionLocalsKt.LocalDensity, new Density(1f));
    }

    private static List hand(int size) {
        List cards = new ArrayList();
        for (int i = 0; i < size; i++) {
            // Values cycle 0 to 9 and colours 0 to 3, so hands longer than ten repeat values.
            cards.add(new Tile(i % 10, i % 4));
        }
        return cards;
    }

    // Seat 0 of three; seat 1 is on turn; seats hold 3, 2 and 1 cards.
    private static SelectionModel state(List hand, int pending, int result, TablePhase phase) {
        // A result of -1 is used for a game still going; the tests below show that any other
        // result stops the turn marker and the colour hint.
        return new SelectionModel(hand, pending, 1, List.of(3, 2, 1), result, 0, true, 30, 1, phase);
    }

    private static ItemsContent content(TrickEvent trick, TransferEvent transfer) {
        // Empty keys and plays leave only the optional trick and transfer events to vary.
        return new ItemsContent(List.of(), false, List.of(), trick, transfer);
    }

    private RadialSelectorLayout layout(boolean compact, SelectionModel state, ItemsContent content, boolean interactive, Set chosen, boolean reversed) {
        // The LinkedHashMap keeps seats in order 0, 1, 2; seat 2 has no name, which later shows as
        // an empty name in its panel label.
        LinkedHashMap players = new LinkedHashMap();
        players.put(0, new PlayerInfo("Ana"));
        players.put(1, new PlayerInfo("Ben"));
        players.put(2, new PlayerInfo(null));
        // The deadline field is copied here, at build time, into the animation state, so changing
        // it afterwards has no effect on this layout.
        return new RadialSelectorLayout(compact, 3, state, content, Defaults.base, interactive, chosen, renderer, move -> moves.add(move), players, 0,
                new AnimationState(0, null, null, deadline), selected, focused, Color.WHITE, false, reversed);
    }

    private RadialSelectorLayout layout(SelectionModel state, ItemsContent content) {
        return layout(false, state, content, true, Set.of(), false);
    }

    private Composer.Node compose(RadialSelectorLayout layout, float width, float height) {
        // The same composer is reused across calls, and the root read after endRoot is what this
        // layout emitted.
        composer.startRoot();
        layout.invoke(new BoxWithConstraintsScope(width, height), composer, 0);
        composer.endRoot();
        return composer.root;
    }

    private Composer.Node compose(RadialSelectorLayout layout) {
        return compose(layout, 360f, 640f);
    }

    /**
     * Walks the tree parent before children, so matches come back in emission order.
     */
    private static List<Composer.Node> find(Composer.Node node, String name) {
        List<Composer.Node> found = new ArrayList<>();
        if (node.name.equals(name)) {
            found.add(node);
        }
        for (Composer.Node child : node.children) {
            found.addAll(find(child, name));
        }
        return found;
    }

    private static CardLayerRestart cardLayer(Composer.Node root) {
        // The first CardLayer node's second argument is the restart block, which carries the items
        // and the card width.
        return (CardLayerRestart) find(root, "CardLayer").get(0).args.get(1);
    }

    /**
     * A chain is flattened outer before inner, so elements keep the order in which the modifier
     * was built.
     */
    private static List<Object> elements(Object modifier, List<Object> into) {
        if (modifier instanceof ModifierChain) {
            elements(((ModifierChain) modifier).outer, into);
            elements(((ModifierChain) modifier).inner, into);
        } else {
            into.add(modifier);
        }
        return into;
    }

    private static <T> T element(Composer.Node node, Class<T> type) {
        // The modifier is the node's first argument; the first element of the asked class wins,
        // and null means none was present.
        for (Object element : elements(node.args.get(0), new ArrayList<>())) {
            if (type.isInstance(element)) {
                return type.cast(element);
            }
        }
        return null;
    }

    private static RadialItem item(CardLayerRestart layer, int index) {
        return (RadialItem) layer.items.get(index);
    }

    @Test
    public void geometryCapsTheCardWidthSplitsLongHandsAndKeepsTheTableSquare() {
        // At 360 by 640 the width comes out at 99.2; a 1000 square scope gives 104 normally and
        // 116 in compact mode.
        assertEquals(99.2f, cardLayer(compose(layout(state(hand(7), 0, -1, TablePhase.Active), content(null, null)))).cardWidthDp, 1e-3f);
        assertEquals(104f, cardLayer(compose(layout(state(hand(7), 0, -1, TablePhase.Active), content(null, null)), 1000f, 1000f)).cardWidthDp, 1e-3f);
        assertEquals(116f, cardLayer(compose(layout(true, state(hand(7), 0, -1, TablePhase.Active), content(null, null), true, Set.of(), false), 1000f, 1000f)).cardWidthDp, 1e-3f);

        // 360 wide, cards 99.2: ten cards fit at 0.72 in one row, twelve would need 0.61 and take two rows at 0.8.
        for (int size : new int[]{10, 12}) {
            CardLayerRestart layer = cardLayer(compose(layout(state(hand(size), 0, -1, TablePhase.Active), content(null, null))));
            float top = Float.MAX_VALUE;
            float bottom = -Float.MAX_VALUE;
            for (int i = 0; i < size; i++) {
                ArcBounds at = item(layer, i).target;
                // For ten cards the scale is 328 / (4.6 × 99.2) = 328 / 456.32 ≈ 0.719, in one
                // row; twelve take a fixed 0.8 and spread their y over two rows more than 50
                // apart.
                assertEquals(size == 10 ? 328f / (4.6f * 99.2f) : 0.8f, at.scale, 1e-4f);
                top = Math.min(top, at.y);
                bottom = Math.max(bottom, at.y);
            }
            assertTrue(size == 10 ? bottom - top <= 12f : bottom - top > 50f);
        }

        // Table below the seats (108) and above hand, label gap and status row: 598 - 140.9 - 24 - 56 - 8 - 108 = 261.1.
        Composer.Node table = find(compose(layout(state(hand(7), 0, -1, TablePhase.Active), content(null, null))), "TableSurface").get(0);
        SizeElement size = element(table, SizeElement.class);
        assertEquals(261.136f, size.width, 1e-3f);
        assertEquals(size.width, size.height, 0f);
        // The table is centred on the 360 width, so left = 180 − 261.136 / 2 = 49.432, and its top
        // sits at 108.
        assertEquals(OffsetPxElement.pack(180f - 261.136f / 2f, 108f).packedValue, ((IntOffset) element(table, OffsetPxElement.class).offset.invoke(null)).packedValue);
        // a tall scope is capped by the inner width less 16
        table = find(compose(layout(state(hand(7), 0, -1, TablePhase.Active), content(null, null)), 360f, 2000f), "TableSurface").get(0);
        // With a height of 2000 the height budget no longer binds, so the side becomes 320.
        assertEquals(320f, element(table, SizeElement.class).width, 1e-3f);
        // The surface colour and ink are the second entries of the base theme's colours and inks.
        assertEquals(((Color) Defaults.base.colors.get(1)).value, table.args.get(2));
        assertEquals(((Color) Defaults.base.inks.get(1)).value, table.args.get(3));
    }

    @Test
    public void itemsAreHandThenFaceDownSeatsThenPlaysWithTheirDelaysAndClicks() {
        // Value 13 is this hand's wild; the other two are ordinary cards of colours 2 and 0.
        List cards = List.of(new Tile(5, 2), new Tile(3, 0), new Tile(13, 0));
        // A seat of -2 marks a play from the deck, 0 the viewer's own play and 2 seat 2's; the
        // keys d, o and s name them.
        List plays = List.of(new PlayedCard(-2, 0f, 0f, 0f, 0f, "d", new Tile(1, 1)), new PlayedCard(0, 1f, 0f, 5f, 1f, "o", new Tile(2, 1)),
                new PlayedCard(2, 0f, 1f, -5f, 2f, "s", new Tile(4, 1)));
        SelectionModel state = state(cards, 0, -1, TablePhase.Active);
        ItemsContent content = new ItemsContent(List.of("k0", "k1", "k2"), true, plays, null, null);
        CardLayerRestart plain = cardLayer(compose(layout(false, state, content, true, Set.of(), false)));
        // The chosen set {0, 2} marks which hand cards are playable, so card 1 stays locked.
        CardLayerRestart layer = cardLayer(compose(layout(false, state, content, true, Set.of(0, 2), false)));
        List<String> keys = new ArrayList<>();
        for (Object item : layer.items) {
            keys.add(((RadialItem) item).key);
        }
        // Hand keys come first, then backs named b<seat>-<n> for seat 1's two cards and seat 2's
        // one, then the play keys in list order.
        assertEquals(List.of("k0", "k1", "k2", "b1-0", "b1-1", "b2-0", "d", "o", "s"), keys);

        // sorted by colour, wild last: k1 (red 3), k0 (green 5), k2 (wild); three seats deal in turn, 60 ms apart
        int[] delays = {180, 0, 360, 60, 240, 120, 1510, 0, 0};
        // Dealing runs in rounds over three seats at 60 ms per slot, with slot = round × 3 + seat.
        // k1 is slot 0, b1-0 is 60, b2-0 is 120 and k0 is 180. k2 is round 2, seat 0, so slot 6
        // gives 360, even though seat 2 has no second card. The deck's play waits 1510 ms and the
        // other plays none.
        for (int i = 0; i < delays.length; i++) {
            assertEquals(keys.get(i), delays[i], item(layer, i).delay);
        }
        float cardHeight = 99.2f * 1.42f;
        RadialItem k0 = item(layer, 0);
        // A playable card is lifted by 0.14 of its scaled height, where the height is 99.2 × 1.42
        // = 140.864; the selected wild lifts by 0.3 further down.
        assertEquals(item(plain, 0).target.y - cardHeight * k0.target.scale * 0.14f, k0.target.y, 1e-3f);
        assertFalse(k0.locked);
        assertTrue(item(layer, 1).locked);
        assertNull(item(layer, 1).onPick);
        // Hand cards and the seats' backs start from the same origin point.
        assertSame(item(layer, 0).from, item(layer, 3).from);

        // other seats' cards: backs, no clicks
        for (int i = 3; i < 6; i++) {
            assertNull(item(layer, i).card);
            assertNull(item(layer, i).onPick);
            assertFalse(item(layer, i).locked);
        }

        // plays go to the pile, older ones dimmed, the newest labelled; the deck's come without Move
        RadialItem deck = item(layer, 6);
        RadialItem own = item(layer, 7);
        RadialItem last = item(layer, 8);
        // The deck's play shares that origin and gets no Move motion.
        assertSame(item(layer, 0).from, deck.from);
        assertNull(deck.motion);
        // Dim falls along the play list, from 0.34 to 0.26 and then 0 for the newest, which alone
        // carries a label.
        assertEquals(0.34f, deck.dim, 1e-5f);
        assertEquals(0.26f, own.dim, 1e-5f);
        assertEquals(Move.Move, own.motion);
        // The own play starts from x 180, the middle of the 360 width.
        assertEquals(180f, own.from.x, 0f);
        assertEquals(0f, last.dim, 0f);
        assertEquals("GameStrings/lastPlayLabel(ItemTextKt/text(1, 4))", last.label);
        assertNull(own.label);
        assertEquals(302f, last.target.z, 0f);
        // Seat 2's play starts where seatCardBounds puts that seat's cards.
        assertEquals(TableKt.seatCardBounds(1f, 6f, List.of(1, 2), 112f, 8f, 360f, 1, 0).x, last.from.x, 1e-4f);

        // a click on a playable card plays it; on a wild one selects it, which lifts it further and then deselects
        k0.onPick.invoke();
        assertEquals(1, moves.size());
        assertEquals(TableMove.PLAY, ((TableMove) moves.get(0)).kind);
        assertEquals(0, ((TableMove) moves.get(0)).index);
        // The wild only selects and focuses index 2 and adds no move.
        item(layer, 2).onPick.invoke();
        assertEquals(2, selected.getValue());
        assertEquals(2, focused.getValue());
        // Recomposing is needed to see the selection's larger lift.
        RadialItem wild = item(cardLayer(compose(layout(false, state, content, true, Set.of(0, 2), false))), 2);
        assertEquals(item(plain, 2).target.y - cardHeight * wild.target.scale * 0.3f, wild.target.y, 1e-3f);
        // Clicking the selected wild clears the selection, still without a move.
        wild.onClick.invoke();
        assertNull(selected.getValue());
        assertEquals(1, moves.size());
    }

    @Test
    public void deckDrawsOnlyWhenAllowedAndLabelsThePendingCards() {
        Composer.Node deck = find(compose(layout(state(hand(3), 2, -1, TablePhase.Active), content(null, null))), "DeckPile").get(0);
        // With two cards pending, the label carries the count and both flags are on.
        assertEquals(List.of(30, true, true, "GameStrings/pendingCountLabel(2)"), deck.args.subList(1, 5));
        element(deck, ClickableElement.class).onClick.invoke();
        assertEquals(TableMove.DRAW, ((TableMove) moves.get(0)).kind);

        // With nothing pending but a playable card, the second flag drops and a generic pending
        // label shows.
        deck = find(compose(layout(false, state(hand(3), 0, -1, TablePhase.Active), content(null, null), true, Set.of(1), false)), "DeckPile").get(0);
        assertEquals(List.of(true, false, "CommonStrings/pendingLabel"), deck.args.subList(2, 5));
        // A non-interactive layout clears both flags and has no label.
        deck = find(compose(layout(false, state(hand(3), 2, -1, TablePhase.Active), content(null, null), false, Set.of(), false)), "DeckPile").get(0);
        assertEquals(List.of(false, false), deck.args.subList(2, 4));
        assertNull(deck.args.get(4));
        // Once a card is selected, the deck's click is disabled even with cards pending.
        selected.setValue(0);
        deck = find(compose(layout(state(hand(3), 2, -1, TablePhase.Active), content(null, null))), "DeckPile").get(0);
        assertFalse(element(deck, ClickableElement.class).enabled);
    }

    @Test
    public void eachOtherSeatGetsAPanelAndOnlyTheSeatOnTurnIsActive() {
        // The deadline reaches only the panel of the seat on turn; the other panel gets 0.
        deadline = 12345L;
        List<Composer.Node> panels = find(compose(layout(state(hand(3), 0, -1, TablePhase.Active), content(null, null))), "SeatPanel");
        assertEquals(2, panels.size());
        // There is one panel for each other seat, in seat order. Arguments 2 to 6 are card count,
        // on-turn flag, deadline, ink and label; seat 1 uses ink 1 and seat 2 uses ink 2.
        assertEquals(List.of(2, true, 12345L, ((Color) Defaults.base.inks.get(1)).value, "GameStrings/seatLabel(Ben, 2)"), panels.get(0).args.subList(2, 7));
        assertEquals(List.of(1, false, 0L, ((Color) Defaults.base.inks.get(2)).value, "GameStrings/seatLabel(, 1)"), panels.get(1).args.subList(2, 7));
        // The panel's left edge is the seat centre less 56, and its top is 6.
        assertEquals(OffsetPxElement.pack(TableKt.seatCenterX(List.of(1, 2), 112f, 8f, 360f, 1) - 56f, 6f).packedValue,
                ((IntOffset) element(panels.get(1), OffsetPxElement.class).offset.invoke(null)).packedValue);
        // once there is a result, no seat is on turn
        panels = find(compose(layout(state(hand(3), 0, 1, TablePhase.Active), content(null, null))), "SeatPanel");
        assertEquals(false, panels.get(0).args.get(3));
    }

    @Test
    public void statusRowSwapsItsPartsWhenReversedAndCountsDownOnlyWhenInteractive() {
        // Five seconds ahead shows as 5 in the status beside the viewer's name.
        deadline = System.currentTimeMillis() + 5000L;
        Composer.Node row = find(compose(layout(state(hand(3), 0, -1, TablePhase.Active), content(null, null))), "Layout").get(0);
        assertEquals("StatusContent", row.children.get(0).name);
        assertEquals("ControlsContent", row.children.get(1).name);
        assertEquals(List.of("Ana", "5"), row.children.get(0).args.subList(1, 3));
        // Reversed swaps the two children; non-interactive leaves the countdown argument null.
        row = find(compose(layout(false, state(hand(3), 0, -1, TablePhase.Active), content(null, null), false, Set.of(), true)), "Layout").get(0);
        assertEquals("ControlsContent", row.children.get(0).name);
        assertEquals("StatusContent", row.children.get(1).name);
        assertNull(row.children.get(1).args.get(2));
    }

    @Test
    public void colourHintShowsOnlyWhileActiveWithoutAResult() {
        // The hint needs both the Active phase and a result of -1; Over or any result removes it.
        assertEquals(1, find(compose(layout(state(hand(3), 0, -1, TablePhase.Active), content(null, null))), "ColorHint").size());
        assertEquals(0, find(compose(layout(state(hand(3), 0, -1, TablePhase.Over), content(null, null))), "ColorHint").size());
        assertEquals(0, find(compose(layout(state(hand(3), 0, 2, TablePhase.Active), content(null, null))), "ColorHint").size());
    }

    @Test
    public void trickAndTransferShowOnlyForASequenceNewerThanTheFirstPass() {
        SelectionModel state = state(hand(3), 0, -1, TablePhase.Active);
        // At these sequence numbers neither trick nor transfer is shown, while the next ones, one
        // higher each, are.
        Composer.Node root = compose(layout(state, content(new TrickEvent(3, 1), new TransferEvent(2, 1, 5, true))));
        assertTrue(find(root, "TrickAnimation").isEmpty());
        assertTrue(find(root, "TransferBadge").isEmpty());

        root = compose(layout(state, content(new TrickEvent(4, 2), new TransferEvent(3, 1, 5, true))));
        Composer.Node trick = find(root, "TrickAnimation").get(0);
        // A trick aimed at seat 1 flies to that seat's centre x at y 30.
        assertEquals(TableKt.seatCenterX(List.of(1, 2), 112f, 8f, 360f, 1), Offset.x(((Offset) trick.args.get(4)).packedValue), 1e-4f);
        assertEquals(30f, Offset.y(((Offset) trick.args.get(4)).packedValue), 0f);
        // A positive transfer of 5 to seat 1 reads as a plus sign, the amount and the seat's name.
        assertEquals("+5 Ben", find(root, "TransferBadge").get(0).args.get(1));

        // aimed at the own seat: to the status row's start; the own transfer shows no name
        root = compose(layout(state, content(new TrickEvent(5, 0), new TransferEvent(4, 0, 7, false))));
        // Aimed at the viewer's seat, the trick ends at x 36; a negative own transfer shows only
        // "-7".
        assertEquals(36f, Offset.x(((Offset) find(root, "TrickAnimation").get(0).args.get(4)).packedValue), 1e-4f);
        assertEquals("-7", find(root, "TransferBadge").get(0).args.get(1));
    }

    @Test
    public void showListActionLaysTheSameCardsOutAgainThroughCardLayer() {
        CardLayerRestart restart = cardLayer(compose(layout(state(hand(4), 0, -1, TablePhase.Active), content(null, null))));
        Composer again = new Composer();
        again.locals.put(CompositionLocalsKt.LocalDensity, new Density(1f));
        // Invoking the restart with a fresh composer emits a CardLayer with the very same items
        // list and one child for each item.
        assertSame(Unit.INSTANCE, restart.invoke(again, 0));
        Composer.Node layer = find(again.root, "CardLayer").get(0);
        assertSame(restart.items, ((CardLayerRestart) layer.args.get(1)).items);
        assertEquals(restart.items.size(), layer.children.size());
        // lowest z first: the seats' small backs lie under the hand
        assertEquals("b1-0", ((RadialItem) layer.children.get(0).args.get(1)).key);
    }

    @Test
    public void tableIsDrawnWithItsCardsWhereTheItemsPutThem() {
        RadialSelectorLayout layout = layout(state(hand(5), 0, -1, TablePhase.Active), content(null, null));
        Composer[] drawn = new Composer[1];
        // The host draws into the bitmap, and the composer it used is kept so its item targets can
        // be read afterwards.
        Bitmap bitmap = Drawing.draw(360, 640, scope -> drawn[0] = new ComposeHost(layout).draw((DrawScope) scope));
        int felt = Drawing.argb(ColorUtils.fromArgb(0xFF1B3A2DL));
        assertEquals(felt, bitmap.getPixel(2, 2));
        // the table square at x 49..310 from y 108, filled with its base colour darkened
        assertEquals(Drawing.argb(ColorMath.blend(0.45f, ((Color) Defaults.base.colors.get(1)).value, Color.BLACK)), bitmap.getPixel(60, 200));
        CardLayerRestart layer = cardLayer(drawn[0].root);
        for (int i = 0; i < 5; i++) {
            ArcBounds at = item(layer, i).target;
            // Each hand card's target point shows something other than felt, so a card was drawn
            // there.
            assertNotEquals(felt, bitmap.getPixel(Math.round(at.x), Math.round(at.y)));
        }
    }
}
