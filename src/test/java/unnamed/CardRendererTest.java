/*
 * Robolectric tests for the card renderer. Most tests draw into an offscreen bitmap through
 * Drawing.draw and sample pixels at fixed spots of a 100 by 150 card, checking faces, badges,
 * overlays, backs, indicators, symbols and the frame. The rest check labels, cache reuse and the
 * packing of cache keys. The card helper and CARD tie every pixel coordinate to that one card
 * size.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Drawing.argb;
import static unnamed.Drawing.count;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CardRendererTest {
    /**
     * JUnit makes a new test instance for each test, so this renderer and its caches start empty
     * every time; it uses a unit text measurer, the default theme, no palette and English labels.
     */
    private final CardRenderer renderer = new CardRenderer(new TextMeasurer(1f), new Theme(), null, "en");
    /**
     * The card size packed as an offset, equal to the 100 by 150 bitmap, so the card fills the
     * whole image.
     */
    private static final long CARD = Offset.pack(100f, 150f);

    /**
     * Draws one card at full bitmap size; the lambda returns Unit.INSTANCE because Drawing.draw
     * takes a Kotlin function.
     */
    private Bitmap card(CardRenderer renderer, Tile tile, boolean locked, float dim) {
        return Drawing.draw(100, 150, scope -> {
            renderer.drawCard((DrawScope) scope, tile, CARD, locked, dim);
            return Unit.INSTANCE;
        });
    }

    /**
     * The packed colour value of the base palette's colour at index, used as the expected exact
     * pixel colour.
     */
    private static long sample(int index) {
        return ((Color) Defaults.base.colors.get(index)).value;
    }

    @Test
    public void numberCardHasItsFaceCentreDigitAndCornerBadges() {
        // Tile(7, 0) is the value 7 in colour 0. The top of the face must be strongly red, with
        // red more than 60 above green, and the point (20, 75) inside the oval must be light.
        Bitmap red = card(renderer, new Tile(7, 0), false, 0f);
        int face = red.getPixel(50, 10);
        assertTrue(android.graphics.Color.red(face) > android.graphics.Color.green(face) + 60);
        int oval = red.getPixel(20, 75);
        assertTrue(android.graphics.Color.green(oval) > 200 && android.graphics.Color.blue(oval) > 180);
        // the digit in the colour's ink, inside the centre oval
        assertTrue(count(red, ((Color) Defaults.base.inks.get(0)).value, 30, 50, 70, 100) > 50);
        // the colour badges (a circle for colour 0) below the top and above the bottom label
        assertEquals(argb(ItemTextKt.badgeFill), red.getPixel(16, 40));
        // The two badges sit in point-symmetric corners: (16, 40) near the top left and (84, 109)
        // near the bottom right of the 100 by 150 card.
        assertEquals(argb(ItemTextKt.badgeFill), red.getPixel(84, 109));
    }

    @Test
    public void wildCardShowsTheFourColoursAndNoBadge() {
        // Value 13 draws the wild face even with colour index 2. Around the centre (50, 75),
        // colours 0 to 3 fill the up-left, up-right, down-right and down-left quadrants, in
        // clockwise order.
        Bitmap wild = card(renderer, new Tile(13, 2), false, 0f);
        assertEquals(argb(sample(0)), wild.getPixel(35, 65));
        assertEquals(argb(sample(1)), wild.getPixel(65, 65));
        assertEquals(argb(sample(2)), wild.getPixel(65, 85));
        assertEquals(argb(sample(3)), wild.getPixel(35, 85));
        // the corner mark: four wedges, red up-left and yellow up-right of the anchor (16, 17)
        assertEquals(argb(sample(0)), wild.getPixel(13, 14));
        assertEquals(argb(sample(1)), wild.getPixel(19, 14));
        // No badge is drawn for the wild card, so the badge spot keeps some other colour.
        assertNotEquals(argb(ItemTextKt.badgeFill), wild.getPixel(16, 40));
    }

    @Test
    public void lockAndDimOverlaysDarkenTheFace() {
        // All three renders sample the same oval pixel, so each overlay is measured against the
        // plain card.
        int plain = card(renderer, new Tile(7, 0), false, 0f).getPixel(20, 75);
        int locked = card(renderer, new Tile(7, 0), true, 0f).getPixel(20, 75);
        int dimmed = card(renderer, new Tile(7, 0), false, 0.5f).getPixel(20, 75);
        int lock = argb(ItemTextKt.lockColor);
        // Locking puts the red channel near the midpoint of the plain pixel and the lock colour; a
        // dim of 0.5 halves green. The tolerance of 2 absorbs channel rounding.
        assertEquals((android.graphics.Color.red(plain) + android.graphics.Color.red(lock)) / 2.0, android.graphics.Color.red(locked), 2);
        assertEquals(android.graphics.Color.green(plain) / 2.0, android.graphics.Color.green(dimmed), 2);
    }

    @Test
    public void darkPaletteCentreDrawsDigitsInTheHighlight() {
        // Highlights are passed as null yet read at index 1 below, so with this mask the
        // constructor fills them in.
        CardPalette night = new CardPalette("night", Defaults.base.colors, Defaults.base.inks, Defaults.base.wildColor, Color.BLACK, null, null, 64 | 128);
        Bitmap card = card(new CardRenderer(new TextMeasurer(1f), new Theme(), night, "en"), new Tile(4, 1), false, 0f);
        // Within the centre region (30, 50) to (70, 100), more than 50 pixels must use highlight 1
        // and none may use ink 1.
        assertTrue(count(card, night.highlights.get(1).value, 30, 50, 70, 100) > 50);
        assertEquals(0, count(card, ((Color) night.inks.get(1)).value, 30, 50, 70, 100));
    }

    @Test
    public void backIsNavyWithADarkCentreOrThePalettesBackColour() {
        Bitmap back = Drawing.draw(100, 150, scope -> {
            renderer.drawBack((DrawScope) scope, CARD);
            return Unit.INSTANCE;
        });
        // The default back has a fixed navy centre, a field that is clearly blue, and a different
        // colour at (68, 75), so the centre is a bounded shape rather than a full fill.
        assertEquals(argb(ColorUtils.fromArgb(0xFF101842L)), back.getPixel(50, 75));
        int field = back.getPixel(50, 20);
        assertTrue(android.graphics.Color.blue(field) > android.graphics.Color.red(field) + 40);
        assertNotEquals(back.getPixel(50, 75), back.getPixel(68, 75));

        long green = ColorUtils.fromArgb(0xFF2E7D32L);
        // A palette back colour replaces the navy; the centre is then the green blended halfway
        // toward black.
        CardPalette greenBack = new CardPalette("green", Defaults.base.colors, Defaults.base.inks, 0L, 0L, new Color(green), null, 32 | 128);
        Bitmap other = Drawing.draw(100, 150, scope -> {
            new CardRenderer(new TextMeasurer(1f), new Theme(), greenBack, "en").drawBack((DrawScope) scope, CARD);
            return Unit.INSTANCE;
        });
        assertEquals(argb(ColorMath.blend(0.5f, green, Color.BLACK)), other.getPixel(50, 75));
    }

    @Test
    public void backOfZeroWidthReturns() throws InterruptedException {
        // The card has zero width on a 1 pixel bitmap; the test passes only if Drawing.returns
        // reports that the draw came back.
        assertTrue(Drawing.returns(() -> Drawing.draw(1, 150, scope -> {
            renderer.drawBack((DrawScope) scope, Offset.pack(0, 150));
            return Unit.INSTANCE;
        })));
    }

    @Test
    public void indicatorDrawsShapesForUnlabelledValuesAndABadgeUnlessWild() {
        long ink = ColorUtils.fromArgb(0xFF00AA00L);
        Bitmap skip = Drawing.draw(100, 100, scope -> {
            // Value 10 with colour 1 draws a ring around (50, 50). The ring is white 9 px right of
            // the centre and ink 12 px right of it, and a badge appears 30 px below the centre.
            renderer.drawIndicator((DrawScope) scope, new Tile(10, 1), Defaults.base, 1, 100f, Offset.pack(50f, 50f), 30f, ink);
            return Unit.INSTANCE;
        });
        // the skip ring: a wide ink stroke under a thin white one
        assertEquals(argb(Color.WHITE), skip.getPixel(59, 50));
        assertEquals(argb(ink), skip.getPixel(62, 50));
        assertEquals(argb(ItemTextKt.badgeFill), skip.getPixel(50, 80));

        Bitmap wild = Drawing.draw(100, 100, scope -> {
            renderer.drawIndicator((DrawScope) scope, new Tile(13, 1), Defaults.base, 1, 100f, Offset.pack(50f, 50f), 30f, ink);
            return Unit.INSTANCE;
        });
        // The wild indicator puts colour 0 up-left and colour 2 down-right of the centre, and
        // leaves the badge spot fully transparent.
        assertEquals(argb(sample(0)), wild.getPixel(46, 46));
        assertEquals(argb(sample(2)), wild.getPixel(54, 54));
        assertEquals(0, wild.getPixel(50, 80));
    }

    @Test
    public void symbolsByValue() {
        long ink = ColorUtils.fromArgb(0xFF00AA00L);
        int[] values = {10, 13, 15};
        Bitmap[] drawn = new Bitmap[3];
        // Each pass copies the value into its own Tile because the lambda captures only
        // effectively final locals, and the canvas is translated so that the symbol is drawn
        // around (50, 50).
        for (int i = 0; i < 3; i++) {
            Tile tile = new Tile(values[i], 0);
            drawn[i] = Drawing.draw(100, 100, scope -> {
                ((DrawScope) scope).getDrawContext().transform.translate(50f, 50f);
                renderer.drawSymbol((DrawScope) scope, tile, 100f, ink, Color.BLACK, false);
                return Unit.INSTANCE;
            });
        }
        // Value 10 puts ink 22 px above the centre, value 13 has a light centre with an outline 15
        // px to the right, and value 15 leaves all 10,000 pixels transparent.
        assertEquals(argb(ink), drawn[0].getPixel(50, 50 - 22));
        assertEquals(argb(ItemTextKt.lightColor), drawn[1].getPixel(50, 50));
        assertEquals(argb(ItemTextKt.outlineColor), drawn[1].getPixel(50 + 15, 50));
        assertEquals(0, count(drawn[2], Color.TRANSPARENT, 0, 0, 100, 100) - 100 * 100);
    }

    @Test
    public void frameIsAnInsetGradientStrokeCachedUnderItsKey() {
        Bitmap frame = Drawing.draw(400, 600, scope -> {
            // Frame for a 400 by 600 area under the key 77.
            renderer.drawFrame(400f, 600f, 77L, (DrawScope) scope);
            return Unit.INSTANCE;
        });
        // The stroke is opaque at y 16 but clear at y 5 and y 30, so it is inset from the edge;
        // its gradient is stored under the key 77.
        assertEquals(255, android.graphics.Color.alpha(frame.getPixel(200, 16)));
        assertEquals(0, frame.getPixel(200, 30));
        assertEquals(0, frame.getPixel(200, 5));
        assertTrue(renderer.gradientCache.get(77L) instanceof Gradient);
    }

    @Test
    public void labelsAndDigitsInTheLabelsLanguage() {
        // Values 0 to 9 label as digits, 12 as "+2" and 14 as "+4", while 10 and 13 have no label.
        // With "fa", the digit becomes the Extended Arabic-Indic two, U+06F2, even with a null
        // measurer, theme and palette.
        assertEquals("7", renderer.labelFor(new Tile(7, 2)));
        assertEquals("+2", renderer.labelFor(new Tile(12, 2)));
        assertEquals("+4", renderer.labelFor(new Tile(14, 0)));
        assertNull(renderer.labelFor(new Tile(10, 0)));
        assertNull(renderer.labelFor(new Tile(13, 0)));
        assertEquals("+\u06F2", new CardRenderer(null, null, null, "fa").labelFor(new Tile(12, 0)));
    }

    @Test
    public void secondDrawReusesTheCachedObjects() {
        // The first two cards fill the caches, and copies are taken as snapshots. Redrawing the
        // same cards must add no entry and must keep every cached object identical.
        card(renderer, new Tile(12, 1), false, 0f);
        card(renderer, new Tile(13, 0), false, 0f);
        Map texts = new HashMap(renderer.textCache);
        Map shapes = new HashMap(renderer.shapeCache);
        Map brushes = new HashMap(renderer.gradientCache);
        card(renderer, new Tile(12, 1), false, 0f);
        card(renderer, new Tile(13, 0), false, 0f);
        for (Map[] pair : new Map[][]{{texts, renderer.textCache}, {shapes, renderer.shapeCache}, {brushes, renderer.gradientCache}}) {
            assertEquals(pair[0].size(), pair[1].size());
            for (Object key : pair[0].keySet()) assertSame(pair[0].get(key), pair[1].get(key));
        }
        // Text is keyed by the label and an integer size, and 42.9 truncates to 42, so a layout
        // requested at 42.9 returns the cached entry for 42.
        assertTrue(renderer.textCache.containsKey(new Pair("+2", 42)));
        // A scope on a bare canvas with the card size, density 1 and left-to-right layout, enough
        // for textLayout to look up its cache.
        DrawScope scope = new DrawScope(new android.graphics.Canvas(), CARD, 1f, LayoutDirection.Ltr);
        assertSame(renderer.textLayout(scope, "+2", 42.9f), renderer.textCache.get(new Pair("+2", 42)));
    }

    @Test
    public void cacheKeyPacksSlotPaletteVariantAndClampedSize() {
        // The expected key puts the size in the low 24 bits, the variant shifted by 24, the slot
        // shifted by 32 and the low 16 bits of the palette name's hash shifted by 40. For example,
        // 120.9 truncates to 120, -5 clamps to 0, and 1e9 clamps to 0xFFFFFF.
        long hash = "classic".hashCode() & 0xFFFFL;
        assertEquals(8L << 32 | hash << 40 | 3L << 24 | 120L, CardRenderer.cacheKey(Defaults.base, 8, 120.9f, 3));
        assertEquals(hash << 40, CardRenderer.cacheKey(Defaults.base, 0, -5f, 0));
        assertEquals(hash << 40 | 0xFFFFFFL, CardRenderer.cacheKey(Defaults.base, 0, 1e9f, 0));
    }
}
