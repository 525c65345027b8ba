package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawActionTest {
    private static Bitmap draw(int kind, int level, int width, int height) {
        return Drawing.draw(width, height, new DrawAction(level, (byte) kind));
    }

    @Test
    public void faceColoursItsDiscByLevelWithArcOrFilledFeatures() {
        int[] discs = {0xFFFFC233, 0xFFFFAA08, 0xFFFF6A3D, 0xFFA35BE0};
        for (int level = 0; level < 4; level++) {
            Bitmap face = draw(13, level, 200, 200);
            assertEquals(0xFF111111, face.getPixel(100, 8));
            assertEquals(discs[level], face.getPixel(100, 30));
            // level 0: an open arc eye and a smile below the mouth line; others: a white eye highlight and a filled mouth
            assertEquals(level == 0 ? discs[0] : 0xFFFFFFFF, face.getPixel(68, 106));
            assertEquals(level == 0 ? 0xFF111111 : discs[level], face.getPixel(100, 154));
            assertEquals(level == 0 ? discs[0] : 0xFF111111, face.getPixel(100, 140));
        }
    }

    @Test
    public void gaugeFillsFromTheTopByLevelInThousandths() {
        Bitmap empty = draw(4, 0, 40, 200);
        Bitmap half = draw(4, 500, 40, 200);
        Bitmap full = draw(4, 2000, 40, 200);
        assertEquals(0xFF0E0B12, half.getPixel(3, 100));
        // the tan line starts below the fill: at once when empty, past the middle at 500
        assertEquals(0xFFE9C98E, empty.getPixel(20, 20));
        assertEquals(0xFFFFD55D, half.getPixel(20, 20));
        assertEquals(0xFFE9C98E, half.getPixel(20, 120));
        assertEquals(0xFFF1632C, full.getPixel(20, 150));
    }

    @Test
    public void iconKindsDrawTheirShapes() {
        // chevron: a V, or a caret at a negative level
        assertEquals(0xFFFFFFFF, draw(3, 1, 100, 100).getPixel(30, 40));
        assertEquals(0xFFFFFFFF, draw(3, -1, 100, 100).getPixel(50, 40));
        assertEquals(0, draw(3, 1, 100, 100).getPixel(50, 40));
        // separator line at x 0, 1dp wide, only for a positive level
        assertEquals(Drawing.argb(Palette.LINE), Drawing.draw(20, 100, 2f, LayoutDirection.Ltr, new DrawAction(1, (byte) 5)).getPixel(0, 50));
        assertEquals(0, draw(5, 0, 20, 100).getPixel(0, 50));
        // dial: ten ticks (one at the bottom), or one at the top at level 0
        assertEquals(0xFFFFFFFF, draw(6, 1, 100, 100).getPixel(50, 86));
        assertEquals(0, draw(6, 0, 100, 100).getPixel(50, 86));
        // crown of 100 px: gold tips, a red jewel, the shadow's clear below
        Bitmap crown = draw(7, 100, 100, 100);
        assertEquals(0xFFF8C95E, crown.getPixel(8, 33));
        assertEquals(0xFF630D12, crown.getPixel(50, 70));
        assertEquals(0, crown.getPixel(50, 95));
        // card: the dark surface round the frame, the accent flower in the middle
        Bitmap card = draw(8, 100, 100, 200);
        assertEquals(Drawing.argb(Theme.current().surfaceDark), card.getPixel(1, 100));
        assertEquals(0xFFE3B553, card.getPixel(50, 100));
        // shields: light fill, dark rim and accent star from Shades; Tints fill with an emblem in the rim colour
        Bitmap shield = draw(15, 2, 100, 100);
        assertEquals(Drawing.argb(Shades.light.get(2).value), shield.getPixel(30, 30));
        assertEquals(Drawing.argb(Shades.dark.get(2).value), shield.getPixel(50, 2));
        assertEquals(Drawing.argb(Shades.accent.get(2).value), shield.getPixel(50, 48));
        Bitmap tinted = draw(16, 0, 100, 100);
        assertEquals(Drawing.argb(Tints.primary.get(0).value), tinted.getPixel(30, 60));
        assertEquals(Drawing.argb(Tints.secondary.get(0).value), tinted.getPixel(50, 40));
        // coins: two rows reach y 60 only; nine are held at four rows
        assertEquals(0, draw(18, 2, 100, 120).getPixel(50, 40));
        assertEquals(0xFFE2C899, draw(18, 9, 100, 120).getPixel(50, 40));
        // stars: the first level places of the 3-2-1 pyramid
        Bitmap stars = draw(27, 3, 100, 100);
        assertEquals(0xFFF7C64D, stars.getPixel(70, 74));
        assertEquals(0, stars.getPixel(40, 48));
        assertEquals(0xFFF7C64D, draw(27, 6, 100, 100).getPixel(50, 26));
        // outline: accent when level is 1, faint white otherwise
        assertEquals(Drawing.argb(Theme.current().accent), draw(14, 1, 100, 100).getPixel(50, 1));
        assertEquals(0x66FFFFFF, draw(14, 0, 100, 100).getPixel(50, 0));
    }

    @Test
    public void diskKindsFadeRadially() {
        // warm ring: clear in the middle, tinted in the band
        Bitmap ring = draw(21, 100, 100, 100);
        assertEquals(0, ring.getPixel(50, 50));
        assertEquals(0x99FFDE8C, ring.getPixel(50, 10));
        // shadow and glow: full at the centre, nearly clear at the rim
        assertEquals(0xFD000000, draw(23, 100, 100, 100).getPixel(50, 50));
        assertEquals(0xFCFFF6C6, draw(24, 100, 100, 100).getPixel(50, 50));
        assertTrue(draw(24, 100, 100, 100).getPixel(50, 1) >>> 24 < 0x10);
        // gold ring round a clear hole; a halo in the seat colour of the level
        Bitmap medal = draw(25, 3, 100, 100);
        assertEquals(0, medal.getPixel(50, 45));
        assertEquals(0xFFAC7822, medal.getPixel(50, 80));
        assertEquals(Drawing.argb(ColorPalette.of(1)), draw(26, 1, 100, 100).getPixel(50, 6));
        assertEquals(Drawing.argb(Palettes.DEFAULT), draw(26, -1, 100, 100).getPixel(50, 6));
    }

    @Test
    public void createBoardDealsTheSameBoardForTheSameSeed() {
        DrawAction deal = new DrawAction(4, (byte) 20);
        Board board = (Board) deal.invoke(7L);
        assertEquals(4, board.size);
        assertEquals(16, board.cells.size());
        assertEquals(0, board.moves);
        assertEquals(7L, board.seed);
        assertTrue(board.cells.contains(true));
        assertEquals(board.cells, ((Board) deal.invoke(7L)).cells);
        assertNotEquals(board.cells, ((Board) deal.invoke(8L)).cells);
        assertThrows(IllegalArgumentException.class, () -> new DrawAction(0, (byte) 20).invoke(7L));
    }

    @Test
    public void pressFlipsTheCellAndItsNeighbours() {
        Board dark = new Board(3, 0, 1L, Collections.nCopies(9, false));
        assertTrue(dark.needsFill());
        Board centre = dark.press(4);
        assertEquals(Arrays.asList(false, true, false, true, true, true, false, true, false), centre.cells);
        assertEquals(1, centre.moves);
        assertEquals(Arrays.asList(true, true, false, true, false, false, false, false, false), dark.press(0).cells);
        assertFalse(centre.needsFill());
        assertTrue(centre.press(4).needsFill());
    }

    @Test
    public void valueKindsReadTheirArgument() {
        assertEquals(6, new DrawAction(0, (byte) 2).invoke(new Counter(5)));
        assertEquals(19, new DrawAction(1, (byte) 2).invoke(new Counter(5)));
        assertEquals(true, new DrawAction(3, (byte) 22).invoke(new Cell(3, "X")));
        assertEquals(false, new DrawAction(3, (byte) 22).invoke(new Cell(3, null)));
        assertEquals(false, new DrawAction(3, (byte) 22).invoke(new Cell(2, "X")));
        // walker: two steps when unspecified, else its count, from the level
        NestedPrefetchScope unspecified = new NestedPrefetchScope(-1);
        new DrawAction(null, 5).invoke(unspecified);
        assertEquals(Arrays.asList(5, 6), unspecified.scheduled);
        NestedPrefetchScope three = new NestedPrefetchScope(3);
        new DrawAction(null, 5).invoke(three);
        assertEquals(Arrays.asList(5, 6, 7), three.scheduled);
        SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
        new DrawAction(0, (byte) 9).invoke(writer);
        assertEquals("X", writer.properties.get("Text"));
        LayerScope layer = new LayerScope();
        new DrawAction(3, (byte) 17).invoke(layer);
        assertEquals(24f, layer.rotationZ, 0f);
        CellPainting painter = (CellPainting) new DrawAction(4, (byte) 10).invoke(new CellPainting(Collections.emptyList(), 0));
        assertEquals(Collections.singletonList(4), painter.filled);
        assertEquals(1, ((CellPainting) new DrawAction(3, (byte) 12).invoke(painter)).applied);
        assertEquals(Terrain.evaluate(8, 3L), new DrawAction(8, (byte) 28).invoke(3L));
    }
}
