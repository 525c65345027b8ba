/*
 * Checks three uses of DrawFunction, each picked by its trailing byte: kind 0 paints a
 * backgammon-style board into a bitmap, kind 1 answers whether an event may be handled, and kind 2
 * writes semantics properties. The board test builds a PieStyle with the same size, flags and
 * metrics as the drawing, then samples pixels at the places that style computes, so layout and
 * painting are checked against each other. Point colours are judged by channel thresholds rather
 * than exact values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Drawing.argb;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawFunctionTest {
    /**
     * Both gradient stops get the same packed ARGB, so the gradient paints one flat colour that
     * the board test can read back.
     */
    private static Gradient solid(long argb) {
        return BrushFactory.verticalGradient(0f, 0f, 6, Shades.colors(argb, argb));
    }

    /**
     * The first gradient is the frame colour, read back below as 0xFF804020 beside the field; the
     * fourth and fifth are the colours the dark and light point tests match.
     */
    private static final BoardTheme THEME = new BoardTheme(solid(0xFF804020L), (byte) 1, solid(0xFF206040L), solid(0xFF901010L),
            solid(0xFFF0E0C0L), ColorUtils.fromArgb(0xFF000000L), ColorUtils.fromArgb(0xFF404040L));

    // red well above green: a dark (red) point; all channels high: a light one
    private static boolean darkPoint(int pixel) {
        // Example: the theme's 0xFF901010 has red 0x90 against green 0x10, so it counts as dark,
        // while 0xFF206040 (red 0x20, green 0x60) does not.
        return android.graphics.Color.red(pixel) > 2 * android.graphics.Color.green(pixel);
    }

    private static boolean lightPoint(int pixel) {
        // The theme's 0xFFF0E0C0 passes with green 0xE0 and blue 0xC0; the dark 0xFF901010 fails
        // on green.
        return android.graphics.Color.green(pixel) > 0xA0 && android.graphics.Color.blue(pixel) > 0x80;
    }

    private static int pointPixel(Bitmap board, PieStyle style, int point) {
        Rect bounds = style.pointPath(point).getBounds();
        // Samples the centre line of the point's bounds, 30% of the height in from the top for
        // top-row points and from the bottom otherwise.
        float y = style.isTop(point) ? bounds.top + 0.3f * (bounds.bottom - bounds.top) : bounds.bottom - 0.3f * (bounds.bottom - bounds.top);
        return board.getPixel((int) ((bounds.left + bounds.right) / 2), (int) y);
    }

    @Test
    public void boardPaintsPointsBarAndTraysWherePieStyleLaysThemOut() {
        // The same boolean feeds both DrawFunction flags and both PieStyle flags, so the drawing
        // and the layout it is checked against agree.
        for (boolean flags : new boolean[]{false, true}) {
            Bitmap board = Drawing.draw(500, 300, new DrawFunction(flags, flags, new BoardMetrics(4f, 10f, 6f), THEME, (byte) 0));
            PieStyle style = new PieStyle(500, 300, 0, flags, flags, 4f, 10f, 6f);
            // colours alternate along a row and face a point of the other colour
            int bottomLeft = flags ? 0 : 11;
            // With the flags false: 11 is light, 10 beside it is dark, and 12 across from it is
            // dark.
            assertTrue(lightPoint(pointPixel(board, style, bottomLeft)));
            assertTrue(darkPoint(pointPixel(board, style, flags ? 1 : 10)));
            assertTrue(darkPoint(pointPixel(board, style, flags ? 23 : 12)));
            assertEquals(0, style.column(bottomLeft));
            // the frame, and the bar shaded over it between the panels
            assertEquals(0xFF804020, board.getPixel((int) style.frame.left + 3, (int) style.centerY));
            assertEquals(0xFF3A1D0E, board.getPixel((int) style.barCenterX, (int) style.centerY));
            for (int i = 0; i < 2; i++) {
                Rect tray = style.tray(i);
                // The tray is sampled differently per layout: with the flags true, at its
                // horizontal centre, half a checker step plus 0.4 tray widths below its top; with
                // them false, at its vertical middle, 0.3 unit plus half a checker step in from
                // its left.
                float x = flags ? (tray.left + tray.right) / 2 : tray.left + 0.3f * style.unit + 0.5f * style.checkerStep;
                float y = flags ? tray.top + 0.5f * style.checkerStep + 0.4f * style.trayWidth : (tray.top + tray.bottom) / 2;
                assertEquals(argb(Channels.TRAY_COLOR), board.getPixel((int) x, (int) y));
            }
        }
        // trays above and below: the cup area after the tray, and a variant-1 divider over the field
        Bitmap board = Drawing.draw(500, 300, new DrawFunction(false, false, new BoardMetrics(4f, 10f, 6f), THEME, (byte) 0));
        PieStyle style = new PieStyle(500, 300, 0, false, false, 4f, 10f, 6f);
        // The cup is placed from the first tray's top, and its centre must hold the cup colour.
        Rect cup = Channels.cupBounds(style, style.tray(0).top);
        assertEquals(argb(Channels.CUP_COLOR), board.getPixel((int) Offset.x(cup.center()), (int) Offset.y(cup.center())));
        // Sampled half a unit into the field and midway between the frame's top and the field's
        // top; any colour but the frame's passes.
        assertNotEquals(0xFF804020, board.getPixel((int) (style.fieldLeft + style.unit / 2), (int) ((style.frame.top + style.fieldTop) / 2)));
    }

    @Test
    public void eventPredicateNeedsTheTurnAndAKnownKey() {
        // Only key 5 maps to a move; each failing case below changes one input from the passing
        // one.
        Map<Object, Object> moves = Collections.singletonMap(5, "move");
        assertTrue((Boolean) new DrawFunction(true, false, Phase.Play, moves, (byte) 1).invoke(new Event(5)));
        // The failures, in turn: unknown key 6, first flag false, second flag true, and a null
        // phase.
        assertFalse((Boolean) new DrawFunction(true, false, Phase.Play, moves, (byte) 1).invoke(new Event(6)));
        assertFalse((Boolean) new DrawFunction(false, false, Phase.Play, moves, (byte) 1).invoke(new Event(5)));
        assertFalse((Boolean) new DrawFunction(true, true, Phase.Play, moves, (byte) 1).invoke(new Event(5)));
        assertFalse((Boolean) new DrawFunction(true, false, null, moves, (byte) 1).invoke(new Event(5)));
    }

    @Test
    public void writerKindSetsRoleSelectionAndDescription() {
        SemanticsPropertyReceiver writer = new SemanticsPropertyReceiver();
        // With both flags true, kind 2 sets role 3, marks the node selected and joins the two
        // strings with a comma and a space.
        new DrawFunction(true, true, "Point 5", "3 checkers", (byte) 2).invoke(writer);
        assertEquals(3, writer.properties.get("Role"));
        assertEquals(true, writer.properties.get("Selected"));
        assertEquals("Point 5, 3 checkers", writer.properties.get("ContentDescription"));
        SemanticsPropertyReceiver single = new SemanticsPropertyReceiver();
        // With both flags false, the second string is left out of the description, and Selected is
        // written as false rather than omitted.
        new DrawFunction(false, false, "Point 5", "3 checkers", (byte) 2).invoke(single);
        assertEquals("Point 5", single.properties.get("ContentDescription"));
        assertEquals(false, single.properties.get("Selected"));
    }
}
