/*
 * Renders TaggedFunction drawing kinds with Robolectric and checks the pixels they leave, and also
 * checks one touch-dispatch kind. Most checks draw into a bitmap through Drawing.draw, then sample
 * single pixels or use Drawing.count to count the pixels of one color in a rectangle. The banner
 * test also calls invoke on a hand-built DrawScope over a Canvas, so it can compare the save count
 * and the scope size before and after the call. The pointer test sends MotionEvents in order,
 * because each check depends on the state the earlier events left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static unnamed.Drawing.argb;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedDrawingTest {
    /**
     * Each name here must draw a picture unlike all the others, or the distinct-picture count no
     * longer matches the array length.
     */
    private static final String[] BANNERS = {"banner_isfahan", "banner_damavand", "banner_rug", "banner_lanterns",
            "banner_stars", "banner_waves", "banner_desert", "banner_garden", "banner_leaves"};

    /**
     * Draws one banner into a 200 by 100 bitmap, with a fresh float state of 0 as the second
     * argument.
     */
    private static Bitmap banner(String name) {
        return Drawing.draw(200, 100, new TaggedFunction(name, new MutableFloatState(0f), (byte) 14));
    }

    @Test
    public void eachBannerNameDrawsItsOwnPictureInsideItsClip() {
        // Identical sample lists merge into one set entry, so the set's size is the number of
        // distinct pictures.
        Set<List<Integer>> pictures = new HashSet<>();
        for (String name : BANNERS) {
            Bitmap bitmap = banner(name);
            List<Integer> samples = new ArrayList<>();
            // Samples a 7 by 7 grid, with y = 5, 20, ..., 95 and x = 5, 35, ..., 185, which gives
            // 49 pixels per banner.
            for (int y = 5; y < 100; y += 15) {
                for (int x = 5; x < 200; x += 30) samples.add(bitmap.getPixel(x, y));
            }
            pictures.add(samples);
        }
        assertEquals(BANNERS.length, pictures.size());

        long fallback = ColorUtils.fromArgb(0xFFE2B04AL);
        // A name outside the list fills all 200 * 100 = 20000 pixels with the fallback color.
        assertEquals(200 * 100, Drawing.count(banner("banner_unknown"), fallback, 0, 0, 200, 100));

        // the clip and the canvas state are undone afterwards
        Bitmap bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The scope is 100 by 50 inside a 200 by 100 bitmap, so pixels beyond the scope show
        // whether drawing went past its size.
        DrawScope scope = new DrawScope(canvas, Offset.pack(100f, 50f), 1f, LayoutDirection.Ltr);
        int saves = canvas.getSaveCount();
        new TaggedFunction("banner_unknown", new MutableFloatState(0f), (byte) 14).invoke(scope);
        assertEquals(saves, canvas.getSaveCount());
        assertEquals(Offset.pack(100f, 50f), scope.getSize());
        // (150, 75) lies outside the 100 by 50 scope and must stay fully transparent (0).
        assertEquals(0, bitmap.getPixel(150, 75));
        DrawScope.drawRect(scope, fallback, 0L, 0L, 0f, null, 126);
        // (99, 49) is the last pixel inside the scope, and a rectangle drawn after the call still
        // reaches it.
        assertEquals(argb(fallback), bitmap.getPixel(99, 49));
    }

    @Test
    public void glowFillsAllAndTheGradientTheBottom250Dp() {
        long red = ColorUtils.fromArgb(0xFFFF0000L);
        long blue = ColorUtils.fromArgb(0xFF0000FFL);
        // Each brush has two equal stops, so it paints one flat color whatever its geometry.
        TaggedFunction glow = new TaggedFunction(new RadialGradientBrush(List.of(new Color(red), new Color(red)), null, 0L, 50f),
                new Gradient(List.of(new Color(blue), new Color(blue)), null, 0L, Offset.pack(0f, 100f)), (byte) 3);
        Bitmap bitmap = Drawing.draw(100, 300, glow);
        // Red is left only in the top 50 rows: 100 * 50 = 5000 pixels across the whole bitmap.
        assertEquals(100 * 50, Drawing.count(bitmap, red, 0, 0, 100, 300));
        // Rows 50 to the bottom edge at 300 are all blue: 100 * 250 = 25000 pixels.
        assertEquals(100 * 250, Drawing.count(bitmap, blue, 0, 50, 100, 300));
    }

    @Test
    public void shadowPulsesDownWithTheAnimation() {
        // pulse 0: the layers start at 2 and 1.5 px; pulse 1 (clamped): at 11 and 7.5 px
        Bitmap still = Drawing.draw(100, 100, new TaggedFunction(new ShadowPulse(new MutableFloatState(0f)), new MutableFloatState(0f), (byte) 4));
        // A pulse of 2 is clamped to 1, so this is the pulse-1 case from the note above.
        Bitmap pulsed = Drawing.draw(100, 100, new TaggedFunction(new ShadowPulse(new MutableFloatState(2f)), new MutableFloatState(0f), (byte) 4));
        assertEquals(0, still.getPixel(50, 0));
        int both = android.graphics.Color.alpha(still.getPixel(50, 50));
        // Two stacked layers of alpha a and b cover 1 - (1 - a)(1 - b); here that is 1 - 0.92 *
        // 0.85 = 0.218, about 56 of 255, with a tolerance of 2.
        assertEquals(255 * (1 - 0.92 * 0.85), both, 2);
        assertNotEquals(0, still.getPixel(50, 5));
        // At full pulse the layers start at 7.5 and 11 px, both below row 5, so row 5 stays empty.
        assertEquals(0, pulsed.getPixel(50, 5));
        // 1 - 0.88 * 0.79 = 0.305, about 78 of 255.
        assertEquals(255 * (1 - 0.88 * 0.79), android.graphics.Color.alpha(pulsed.getPixel(50, 50)), 2);
    }

    @Test
    public void pointerDownSetsTheDispatchStateAndLaterEventsAreOnlyForwarded() {
        List<Integer> seen = new ArrayList<>();
        // The handler records each masked action and claims the event only when x is below 50.
        PointerInteropFilter filter = new PointerInteropFilter(new TouchHandler(event -> {
            seen.add(((MotionEvent) event).getActionMasked());
            return ((MotionEvent) event).getX() < 50;
        }));
        PointerInputFilter touch = new PointerInputFilter();
        TaggedFunction dispatch = new TaggedFunction(touch, filter, (byte) 12);
        // A move before any down leaves the state null, though the final list shows the handler
        // still received it.
        dispatch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10, 10, 0));
        assertNull(touch.state);
        dispatch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        assertEquals(DispatchToViewState.Dispatching, touch.state);
        // A move the handler declines (x = 90) keeps the state the earlier down set.
        dispatch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 90, 10, 0));
        assertEquals(DispatchToViewState.Dispatching, touch.state);
        dispatch.invoke(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 90, 10, 0));
        assertEquals(DispatchToViewState.NotDispatching, touch.state);
        // ACTION_MOVE is 2 and ACTION_DOWN is 0, so all four events reached the handler in order.
        assertEquals(List.of(2, 0, 2, 0), seen);
    }
}
