package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.Drawing.argb;

import android.graphics.Bitmap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaintDrawingTest {
    private static Bitmap icon(int kind) {
        return Drawing.draw(120, 130, scope -> new PaintTask((byte) kind).invoke(new PaintScope((DrawScope) scope, 1f)));
    }

    private static Bitmap dial(int classId, boolean checked, float value, int width, int height) {
        return Drawing.draw(width, height, scope -> new DialPainter(checked, () -> value, (byte) classId).invoke(new PaintScope((DrawScope) scope, 1f)));
    }

    private static int pixels(Bitmap bitmap, long color) {
        return Drawing.count(bitmap, color, 0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Test
    public void eachIconKindDrawsItsPicture() {
        long[][] marks = {
                {18, ColorUtils.fromArgb(0xFFF7A86EL), ColorUtils.fromArgb(0xFFFCD3A6L), Palette.TILE_FACE}, // 2048 tiles
                {19, ColorUtils.fromArgb(0xFFD6EFFCL), ColorUtils.fromArgb(0xFFA6DDF8L), Color.WHITE}, // sudoku: tinted lines, picked cell
                {20, ColorUtils.fromArgb(0xFF31353FL), Palette.MARKER, Palette.EMPHASIS}, // minesweeper: revealed cells, flags, mine
                {21, ColorUtils.fromArgb(0xFF7DCE4AL), Palette.MARKER, Palette.TILE_FACE}, // memory: flower, heart, backs
                {22, ColorUtils.fromArgb(0xFFFFD84AL), ColorUtils.fromArgb(0xFFFFE27AL), ColorUtils.fromArgb(0xFF34425EL)}, // lights out: lit and dark cells, bulb
                {23, Palette.TILE_FACE, Palette.HIGHLIGHT, Palette.MARKER, ColorUtils.fromArgb(0xFF2EB8C0L), Palette.TERTIARY,
                        Palette.QUATERNARY, Palette.SECONDARY, Palette.MUTED}, // sliding puzzle: eight tiles
                {24, ColorUtils.fromArgb(0xFF2E7BF0L), ColorUtils.fromArgb(0xFF9B5CF0L)}, // blocks
                {25, ColorUtils.fromArgb(0xFFF5B53FL), ColorUtils.fromArgb(0xFF1B2233L), ColorUtils.fromArgb(0xFFFBDF9EL)}, // crossword
                {26, ColorUtils.fromArgb(0xFFFF5A6EL), ColorUtils.fromArgb(0xFFB07CFFL)}, // code breaker keys, marker
        };
        for (long[] mark : marks) {
            Bitmap bitmap = icon((int) mark[0]);
            for (int i = 1; i < mark.length; i++) {
                assertTrue("kind " + mark[0] + " colour " + i, pixels(bitmap, mark[i]) >= 12);
            }
        }
        // setScale turns the board 12 degrees about (50, 55): the sudoku's top left corner (6, 14) moves to
        // about (16, 6), so (8, 20) falls outside the board while (40, 30) stays on it
        Bitmap sudoku = icon(19);
        assertEquals(0, sudoku.getPixel(8, 20));
        assertNotEquals(0, sudoku.getPixel(40, 30));
    }

    @Test
    public void scopeKindsDrawBarsShadowFaceAndFrame() {
        long fill = Styles.current().fill;
        Bitmap bottom = Drawing.draw(100, 40, new PaintTask((byte) 0));
        assertEquals(argb(fill), bottom.getPixel(50, 38));
        assertEquals(0, bottom.getPixel(50, 36));
        Bitmap top = Drawing.draw(100, 40, new PaintTask((byte) 12));
        assertEquals(argb(fill), top.getPixel(50, 1));
        assertEquals(0, top.getPixel(50, 3));

        // the shadow is moved 3 dp down
        Bitmap shadow = Drawing.draw(100, 40, 2f, LayoutDirection.Ltr, new PaintTask((byte) 8));
        assertEquals(argb(Styles.shadow), shadow.getPixel(50, 20));
        assertEquals(0, shadow.getPixel(50, 4));

        // a disc of radius 48 with eyes of 2 px, 4 px each side of the centre and 2 above
        Bitmap face = Drawing.draw(100, 100, new PaintTask((byte) 17));
        assertEquals(argb(Styles.current().stroke), face.getPixel(50, 90));
        assertEquals(0, face.getPixel(50, 99));
        int eye = face.getPixel(46, 48);
        assertTrue(eye != argb(Styles.current().stroke) && eye == face.getPixel(54, 48));

        // viewfinder: side 132, left 34, top 34 less 20 dp
        Bitmap frame = Drawing.draw(200, 200, new PaintTask((byte) 29));
        assertEquals(argb(Color.WHITE), frame.getPixel(34, 80));
        assertEquals(argb(Color.WHITE), frame.getPixel(100, 14));
        assertEquals(0, frame.getPixel(100, 80));
    }

    @Test
    public void dialWidgetsChangeWithChecked() {
        // fan: five cards from x 28 when checked, three from x 60 when not, the middle one in the accent
        Bitmap fan = dial(1, true, 0f, 200, 100);
        Bitmap fewer = dial(1, false, 0f, 200, 100);
        assertEquals(argb(Tones.primary), fan.getPixel(28, 64));
        assertEquals(0, fewer.getPixel(28, 64));
        assertEquals(argb(Tones.accent), fan.getPixel(100, 58));
        assertTrue(pixels(fan, Tones.primary) > pixels(fewer, Tones.primary) * 3 / 2);

        // panel: a dark screen when checked, a light one when not
        assertTrue(android.graphics.Color.red(dial(2, true, 0f, 200, 300).getPixel(100, 120)) < 60);
        assertTrue(android.graphics.Color.red(dial(2, false, 0f, 200, 300).getPixel(100, 120)) > 180);

        // push block: the base shows below the face at value 0, green or amber; at value 1 the face covers it
        assertEquals(0xFF0A5A3A, dial(3, true, 0f, 120, 60).getPixel(60, 58));
        assertEquals(0xFFB57A0C, dial(3, false, 0f, 120, 60).getPixel(60, 58));
        Bitmap pressed = dial(3, true, 1f, 120, 60);
        assertNotEquals(0xFF0A5A3A, pressed.getPixel(60, 58));
        assertEquals(0, pressed.getPixel(60, 2));

        // push button: accent top over its container when checked, light greys when not
        Bitmap button = dial(4, true, 0f, 80, 100);
        assertEquals(argb(Palettes.accent), button.getPixel(40, 40));
        assertEquals(argb(Palette.accentContainer), button.getPixel(40, 82));
        Bitmap plain = dial(4, false, 0f, 80, 100);
        assertEquals(0xFFD9CFC2, plain.getPixel(40, 40));
        assertEquals(0xFFBDB2A5, plain.getPixel(40, 82));

        // toggle at value 0: the knob at the left, mirrored to the right when checked; a cross opposite it
        Bitmap off = dial(5, false, 0f, 120, 60);
        Bitmap mirrored = dial(5, true, 0f, 120, 60);
        int knob = 0xFF5E5D61;
        assertEquals(knob, off.getPixel(30, 30));
        assertEquals(knob, mirrored.getPixel(90, 30));
        assertEquals(off.getPixel(91, 30), mirrored.getPixel(28, 30));
        assertNotEquals(0xFFDCD9DC, off.getPixel(91, 30));
        // at value 1 a check mark replaces the cross, so the icon's centre shows the track
        assertEquals(dial(5, false, 1f, 120, 60).getPixel(60, 5), dial(5, false, 1f, 120, 60).getPixel(28, 30));
        // the track is light by day and dark under the night qualifier
        assertEquals(0xFFDCD9DC, off.getPixel(60, 5));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(0xFF3A3C48, dial(5, false, 0f, 120, 60).getPixel(60, 5));
    }
}
