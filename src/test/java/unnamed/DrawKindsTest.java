/*
 * Draws the ActionHandler and AnimatedStyleAction kinds into bitmaps through Drawing and checks
 * single pixels against expected colours, and checks one handler kind that switches the app
 * language. The byte passed to each constructor picks what is drawn or done, so each block of
 * assertions pins one kind. Density reaches the drawing through the DrawScope, which is why some
 * shapes are drawn at 2f to check dp sizes in pixels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Drawing.argb;

import android.graphics.Bitmap;
import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawKindsTest {
    /**
     * Draws one ActionHandler kind on a 100 by 100 bitmap, left to right, at the given density.
     */
    private static Bitmap handler(int kind, float density) {
        return Drawing.draw(100, 100, density, LayoutDirection.Ltr, new ActionHandler((byte) kind));
    }

    /**
     * Draws one AnimatedStyleAction type 100 pixels wide at density 1; the enabled flag picks
     * between its two looks.
     */
    private static Bitmap style(int type, boolean enabled, int height) {
        return Drawing.draw(100, height, 1f, LayoutDirection.Ltr, new AnimatedStyleAction((byte) type, enabled));
    }

    private static boolean starYellow(int pixel) {
        // Near-yellow test: strong red and little blue; green is not checked.
        return android.graphics.Color.red(pixel) > 240 && android.graphics.Color.blue(pixel) < 60;
    }

    @Test
    public void bannerStarSitsRightOrLeftWithTheLayoutDirection() {
        Bitmap ltr = Drawing.draw(400, 200, 1f, LayoutDirection.Ltr, new ActionHandler((byte) 22));
        Bitmap rtl = Drawing.draw(400, 200, 1f, LayoutDirection.Rtl, new ActionHandler((byte) 22));
        // The star pixel at x 296 in left-to-right mirrors to x 104 in right-to-left (400 minus
        // 296), and the line after checks that each spot is free of star in the other direction.
        assertTrue(starYellow(ltr.getPixel(296, 76)));
        assertTrue(starYellow(rtl.getPixel(104, 76)));
        assertTrue(!starYellow(ltr.getPixel(104, 76)) && !starYellow(rtl.getPixel(296, 76)));
        // the gradient sky runs from 0xFF1B2F6E at the top left to 0xFF0E1A3E
        int sky = ltr.getPixel(2, 60);
        // A blue-dominant pixel at the left edge is enough; the exact gradient value is not
        // asserted.
        assertTrue(android.graphics.Color.blue(sky) > 80 && android.graphics.Color.red(sky) < 40);
        // the clouds below the star
        assertEquals(argb(Color.WHITE), ltr.getPixel(324, 164));
    }

    @Test
    public void bannerOfZeroWidthReturns() throws InterruptedException {
        // The scope reports width 0 on a one-pixel-wide bitmap, and drawing the banner must return
        // within the ten seconds of Drawing.returns.
        assertTrue(Drawing.returns(() -> new ActionHandler((byte) 22).invoke(new DrawScope(new android.graphics.Canvas(Bitmap.createBitmap(1, 200, Bitmap.Config.ARGB_8888)), Offset.pack(0, 200), 1f, LayoutDirection.Ltr))));
    }

    @Test
    public void shapeKindsFillTheirGeometry() {
        // Kind 25 fills the centre and the top middle but leaves the corner clear.
        Bitmap diamond = handler(25, 1f);
        assertEquals(argb(Color.WHITE), diamond.getPixel(50, 50));
        assertEquals(argb(Color.WHITE), diamond.getPixel(50, 3));
        assertEquals(0, diamond.getPixel(3, 3));

        // Kind 27 reaches x 94 on the centre row but not x 97.
        Bitmap circle = handler(27, 1f);
        assertEquals(argb(Color.WHITE), circle.getPixel(94, 50));
        assertEquals(0, circle.getPixel(97, 50));

        // 28% black with corners of 14dp, here 28px
        Bitmap shade = handler(2, 2f);
        // Alpha 0x47 is 71 of 255, the 28% black; at density 2 the 14dp corners span 28 pixels, so
        // pixel (2, 2) falls outside the rounding and stays clear.
        assertEquals(0x47000000, shade.getPixel(50, 50));
        assertEquals(0, shade.getPixel(2, 2));
        // Kind 3 paints the same centre colour as kind 2.
        assertEquals(shade.getPixel(50, 50), handler(3, 2f).getPixel(50, 50));

        // a dot of 2dp just below the centre
        Bitmap dot = handler(4, 2f);
        // At density 2 the dot is painted 6 pixels below the centre, and the centre itself stays
        // clear.
        assertEquals(argb(ThemeColors.HIGHLIGHT), dot.getPixel(50, 56));
        assertEquals(0, dot.getPixel(50, 50));

        // Kind 0 paints alpha 0x4D black, 77 of 255 or about 30%, at the lower left, while kind 1
        // paints the palette background there.
        assertEquals(0x4D000000, handler(0, 1f).getPixel(10, 90));
        assertEquals(argb(Palettes.colors().background), handler(1, 1f).getPixel(10, 90));
    }

    @Test
    public void styleDrawingsFollowTheFlag() {
        long divider = Palettes.colors().divider;
        // Type 10 enabled covers x 0 but not x 99 on the middle row; disabled, it covers x 99 too.
        assertEquals(argb(divider), style(10, true, 50).getPixel(0, 25));
        assertEquals(0, style(10, true, 50).getPixel(99, 25));
        assertEquals(argb(divider), style(10, false, 50).getPixel(99, 25));

        Bitmap pressed = style(15, true, 60);
        // Type 15 enabled fills the middle with 0xFFE4364C and draws the border colour one pixel
        // down; disabled, it fills the middle with 0xFFFFAA08.
        assertEquals(0xFFE4364C, pressed.getPixel(50, 30));
        assertEquals(argb(Colors.border), pressed.getPixel(50, 1));
        assertEquals(0xFFFFAA08, style(15, false, 60).getPixel(50, 30));

        Bitmap tab = style(18, true, 60);
        // The tab type leaves the top rows clear, and its middle is the accent when enabled and
        // the inactive colour when not.
        assertEquals(0, tab.getPixel(50, 2));
        assertEquals(argb(Palettes.accent), tab.getPixel(50, 30));
        assertEquals(argb(Palettes.colors().inactive), style(18, false, 60).getPixel(50, 30));
    }

    @Test
    public void languageSwitchAppliesTheLocaleThenTheStore() {
        // Kind 14, invoked with 0, sets the language tag fa in both the app locales and the
        // language store.
        new ActionHandler((byte) 14).invoke(0);
        assertEquals("fa", AppCompatDelegate.applicationLocales.toLanguageTags());
        assertEquals("fa", LanguageStore.current.getValue());
        // Built from a LanguageContext instead of a kind byte, the handler returns Unit and sets
        // en in the app locales, the store and the JVM default locale.
        assertSame(Unit.INSTANCE, new ActionHandler(new LanguageContext()).invoke(3));
        assertEquals("en", AppCompatDelegate.applicationLocales.toLanguageTags());
        assertEquals("en", LanguageStore.current.getValue());
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
    }
}
