/*
 * Starts the real MainActivity under Robolectric, lays its content screen out 1080 wide and draws
 * it, then drives input as a user would: touch events at points inside a band's composed boxes,
 * and key events for typed letters. After every input the screen is measured, laid out and drawn
 * again, so the node boxes and arguments read next reflect the new state. Outcomes are read from
 * the activity's partsRun log lines and from the composed nodes of the table and shop bands.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Taps and keys on the running activity's content view reach the card table and the shop. */
@RunWith(RobolectricTestRunner.class)
public class ScreenInputTest {
    private MainActivity activity;
    private MainActivity.Screen screen;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = (MainActivity.Screen) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        draw();
    }

    private void draw() {
        // The width is exactly 1080 and the height unspecified, so the screen picks its own
        // height, which then sizes the layout and the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        screen.layout(0, 0, 1080, screen.getMeasuredHeight());
        // Drawing fills in the composed node boxes that the tap helpers aim at.
        screen.draw(new Canvas(Bitmap.createBitmap(1080, screen.getMeasuredHeight(), Bitmap.Config.ARGB_8888)));
    }

    private MainActivity.HostBand band(String part) {
        // Bands are matched by name prefix; get() throws when none matches, failing the test.
        return (MainActivity.HostBand) screen.bands.stream().filter(band -> band.name().startsWith(part)).findFirst().get();
    }

    /** Taps the point (x, y) of the band's box through the screen, then draws again. */
    private void tap(MainActivity.HostBand band, float x, float y) {
        // A band's top is PAD plus the heights of all bands above it, and x only needs PAD, so a
        // band-local point such as (10, 20) under a 300 high band lands at (10 + PAD, 20 + PAD +
        // 300).
        float top = MainActivity.DrawBand.PAD;
        for (MainActivity.Band above : screen.bands.subList(0, screen.bands.indexOf(band))) {
            top += above.height();
        }
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at the same point and time 0 make one tap.
            screen.dispatchTouchEvent(MotionEvent.obtain(0L, 0L, action, x + MainActivity.DrawBand.PAD, y + top, 0));
        }
        draw();
    }

    private void tap(MainActivity.HostBand band, Composer.Node node) {
        tap(band, node.box.centerX(), node.box.centerY());
    }

    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            // Backspace maps to KEYCODE_DEL and each lowercase letter to KEYCODE_A plus its
            // offset, so 'g' is KEYCODE_A + 6.
            int code = key == '\b' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_A + key - 'a';
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        }
        draw();
    }

    private static List<Composer.Node> find(Composer.Node node, String name, List<Composer.Node> into) {
        if (node.name.equals(name)) {
            into.add(node);
        }
        node.children.forEach(child -> find(child, name, into));
        return into;
    }

    private static Composer.Node find(MainActivity.HostBand band, String name) {
        return find(band.host.composer.root, name, new ArrayList<>()).get(0);
    }

    private static Composer.Node hand(MainActivity.HostBand band, int index) {
        return find(band.host.composer.root, "Card", new ArrayList<>()).stream()
                .filter(card -> ((RadialItem) card.args.get(1)).key.equals("h?" + index)).findFirst().get();
    }

    /** A point on the card's own line that no box of others holds. */
    private static float[] clear(Composer.Node card, List<Composer.Node> others) {
        // Scans the card's centre line in 1 px steps from 1 px inside its left edge, and returns
        // the first x that no other box holds; the card itself is skipped by identity.
        for (float x = card.box.left + 1f; x < card.box.right; x += 1f) {
            float px = x;
            if (others.stream().noneMatch(other -> other != card && other.box.contains(px, card.box.centerY()))) {
                return new float[]{x, card.box.centerY()};
            }
        }
        throw new AssertionError("card covered");
    }

    private long moves() {
        // Counts only move lines, so other log lines do not affect the totals compared below.
        return activity.partsRun.stream().filter(line -> line.startsWith("RadialSelectorLayout: move")).count();
    }

    private Composer.Node button(MainActivity.HostBand band, String label) {
        return find(band.host.composer.root, "Button", new ArrayList<>()).stream()
                .filter(button -> button.children.get(0).args.get(0).equals(label)).findFirst().get();
    }

    private static List<Object> items(MainActivity.HostBand band) {
        List<Object> keys = new ArrayList<>();
        ((LazyGridScope) find(band, "LazyVerticalGrid").args.get(2)).items.forEach(item -> keys.add(item.key));
        return keys;
    }

    @Test
    public void aTapOnTheDeckDraws() {
        MainActivity.HostBand table = band("RadialSelectorLayout");
        tap(table, find(table, "DeckPile"));
        assertEquals("RadialSelectorLayout: move DRAW", activity.partsRun.get(activity.partsRun.size() - 1));
    }

    @Test
    public void aTapOnAPlayableCardPlaysItAndOnALockedCardDoesNothing() {
        MainActivity.HostBand table = band("RadialSelectorLayout");
        List<Composer.Node> cards = find(table.host.composer.root, "Card", new ArrayList<>());
        Composer.Node red9 = hand(table, 3);
        // Cards emitted after red9 can cover it, so only that slice is avoided when picking a
        // point.
        float[] at = clear(red9, cards.subList(cards.indexOf(red9), cards.size()));
        tap(table, at[0], at[1]);
        assertEquals("RadialSelectorLayout: move PLAY 3", activity.partsRun.get(activity.partsRun.size() - 1));

        cards = find(table.host.composer.root, "Card", new ArrayList<>());
        Composer.Node locked = hand(table, 5);
        List<Composer.Node> covering = new ArrayList<>(cards.subList(cards.indexOf(locked), cards.size()));
        // The host's clickable boxes are avoided too, so the tap can only land on the locked card.
        covering.addAll(table.host.clickables);
        at = clear(locked, covering);
        long before = moves();
        tap(table, at[0], at[1]);
        assertEquals(before, moves());
    }

    @Test
    public void theWildIsRaisedThenPlayedFromTheControlsWhichThenTakeNoTap() {
        MainActivity.HostBand table = band("RadialSelectorLayout");
        RectF resting = hand(table, 4).box;
        // Tapping the wild raises it, turns off the deck's flag and reports no move.
        tap(table, hand(table, 4));
        assertTrue(hand(table, 4).box.top < resting.top);
        assertEquals(false, find(table, "DeckPile").args.get(2));
        assertEquals(0, moves());

        // A tap on the controls then plays the raised wild and drops it back to its resting top; a
        // second tap adds no move.
        tap(table, find(table, "ControlsContent"));
        assertEquals("RadialSelectorLayout: move PLAY 4", activity.partsRun.get(activity.partsRun.size() - 1));
        assertEquals(resting.top, hand(table, 4).box.top, 0f);
        tap(table, find(table, "ControlsContent"));
        assertEquals(1, moves());
    }

    @Test
    public void aTapOnATabShowsItsItems() {
        MainActivity.HostBand shop = band("ShopRenderer");
        assertTrue(items(shop).contains("starter"));
        // Choosing the Coins tab replaces the grid with the coin and pack entries.
        tap(shop, button(shop, "Coins"));
        assertEquals(List.of("coins-head", "packs-head", "coins-100", "coins-500", "packs-note", "earn", "orders"), items(shop));
        assertFalse((Boolean) button(shop, "Coins").args.get(1));
    }

    @Test
    public void aCoinPackBuysOnlyWhileCoinsAreOn() {
        MainActivity.HostBand shop = band("ShopRenderer");
        tap(shop, button(shop, "Coins"));
        tap(shop, button(shop, "500"));
        assertEquals("ShopRenderer: buy coins coins-500", activity.partsRun.get(activity.partsRun.size() - 1));

        ((ShopScreen) shop.host.content).coinsEnabled.setValue(false);
        draw();
        int lines = activity.partsRun.size();
        tap(shop, button(shop, "500"));
        // Not even a log line is added when buying with coins off.
        assertEquals(lines, activity.partsRun.size());
    }

    @Test
    public void searchShowsTheProductsWhoseTitleHoldsTheTypedWord() {
        MainActivity.HostBand shop = band("ShopRenderer");
        tap(shop, button(shop, "search"));
        // Only products whose title holds the typed word stay, after a count line.
        type("gold");
        assertEquals(List.of("search-count", "gold-frame"), items(shop));
        assertEquals("gold", find(shop, "TextField").args.get(0));
        // Four backspaces clear "gold", and "zzz" matches nothing, leaving only the empty-search
        // entry.
        type("\b\b\b\bzzz");
        assertEquals(List.of("search-none"), items(shop));
    }
}
