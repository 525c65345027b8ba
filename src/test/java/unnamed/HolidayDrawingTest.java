/*
 * Renders HolidayOrnamentDrawer's holiday scenes and shape kinds into bitmaps and checks them by
 * counting pixels of marker colours. It also covers three kinds that do not draw: typeface
 * caching, tooltip anchoring and deferred composition on a view. Scenes use kind 0 and are chosen
 * by the campaign's name; the other kinds take their own owner and extra values. The scene tests
 * check that every name gives a distinct, repeatable picture and that right-to-left layout mirrors
 * the scene's anchor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static unnamed.Drawing.argb;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.util.LruCache;
import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HolidayDrawingTest {
    private static final Palette PALETTE = Palettes.defaultPalette;

    // The scene on the palette's primary colour, as the banners are shown.
    private static Bitmap scene(String name, LayoutDirection direction) {
        // The name is passed in two of the campaign's fields; the background rect is drawn before
        // the drawer runs, so the scene paints over it.
        HolidayOrnamentDrawer drawer = new HolidayOrnamentDrawer(new Campaign(name, "event", name, List.of()), PALETTE, (byte) 0);
        return Drawing.draw(300, 100, 1f, direction, scope -> {
            DrawScope.drawRect((DrawScope) scope, PALETTE.primary, 0L, 0L, 1f, null, 6);
            return drawer.invoke(scope);
        });
    }

    private static int count(Bitmap bitmap, long argb, int left, int right) {
        // Packs the plain ARGB mark the way Drawing.count expects, then counts over the full
        // height between left and right.
        return Drawing.count(bitmap, ColorUtils.fromArgb(argb), left, 0, right, 100);
    }

    @Test
    public void eachSceneIsChosenByNameAndDrawsTheSamePictureEachTime() {
        String[] names = {"yalda", "nowruz", "worldcup", "leaves", "firouzeh", "khatam", "night", HolidayNames.ALTERNATE};
        long[] marks = {0xFFE5484DL, 0xFFF6EBD2L, 0xFF1B1F24L, 0xFFD9452AL, 0xFF1F86B8L, 0xFFD9A441L, 0xFFFFF0C2L, 0xFFD27A3EL};
        for (int i = 0; i < names.length; i++) {
            // Each name's marker colour, paired by array index, must cover more than 20 pixels.
            assertTrue(names[i], count(scene(names[i], LayoutDirection.Ltr), marks[i], 0, 300) > 20);
        }
        Set<List<Integer>> pictures = new HashSet<>();
        List<String> all = new ArrayList<>(List.of(names));
        all.add("chaharshanbe");
        // An unlisted name must still produce a picture different from every other.
        all.add("somewhere else");
        for (String name : all) {
            Bitmap bitmap = scene(name, LayoutDirection.Ltr);
            assertTrue(name, bitmap.sameAs(scene(name, LayoutDirection.Ltr)));
            List<Integer> samples = new ArrayList<>();
            // Every seventh pixel from (2, 2) serves as a fingerprint; the set reaches the name
            // count only if no two fingerprints coincide.
            for (int y = 2; y < 100; y += 7) {
                for (int x = 2; x < 300; x += 7) samples.add(bitmap.getPixel(x, y));
            }
            pictures.add(samples);
        }
        assertEquals(all.size(), pictures.size());
    }

    @Test
    public void sceneOfZeroHeightReturns() throws InterruptedException {
        HolidayOrnamentDrawer drawer = new HolidayOrnamentDrawer(new Campaign(HolidayNames.ALTERNATE, "event", HolidayNames.ALTERNATE, List.of()), PALETTE, (byte) 0);
        // The scope reports height 0 on a one-pixel-high bitmap, and the scene must return within
        // ten seconds.
        assertTrue(Drawing.returns(() -> drawer.invoke(new DrawScope(new android.graphics.Canvas(Bitmap.createBitmap(300, 1, Bitmap.Config.ARGB_8888)), Offset.pack(300, 0), 1f, LayoutDirection.Ltr))));
    }

    @Test
    public void rightToLeftMovesTheAnchorToTheLeft() {
        long moon = 0xFFFFF3C4L;
        Bitmap ltr = scene("yalda", LayoutDirection.Ltr);
        Bitmap rtl = scene("yalda", LayoutDirection.Rtl);
        // Left to right, the moon colour shows between x 200 and 300 and never in the left half;
        // right to left, the reverse.
        assertTrue(count(ltr, moon, 200, 300) > 0);
        assertEquals(0, count(ltr, moon, 0, 150));
        assertTrue(count(rtl, moon, 0, 100) > 0);
        assertEquals(0, count(rtl, moon, 150, 300));
    }

    @Test
    public void cornerShapesAndFiguresAreDrawn() {
        Path outline = new Path();
        // Though the outline lies at negative coordinates, from -50 to -10, kind 15 must paint
        // (70, 70) and leave (30, 30) clear.
        outline.addRect(-50f, -50f, -10f, -10f, Path.Direction.CW);
        Bitmap solid = Drawing.draw(100, 100, new HolidayOrnamentDrawer(null, new PathShape(outline, true), (byte) 15));
        // With no colour owner, the fill flag picks BrushStyle.FILL or STROKE as the colour; a
        // Color owner overrides both.
        assertEquals(argb(BrushStyle.FILL), solid.getPixel(70, 70));
        assertEquals(0, solid.getPixel(30, 30));
        Bitmap light = Drawing.draw(100, 100, new HolidayOrnamentDrawer(null, new PathShape(outline, false), (byte) 15));
        assertEquals(argb(BrushStyle.STROKE), light.getPixel(70, 70));
        long red = ColorUtils.fromArgb(0xFFE5484DL);
        Bitmap given = Drawing.draw(100, 100, new HolidayOrnamentDrawer(new Color(red), new PathShape(outline, true), (byte) 15));
        assertEquals(argb(red), given.getPixel(70, 70));

        // Kind 16 with stroke width 0 fills the shape, so (50, 53) takes the colour; with 0.05 it
        // draws a ring, which leaves that pixel clear while red pixels still appear.
        Bitmap filled = Drawing.draw(100, 100, new HolidayOrnamentDrawer(new Shape(5, 0.5f), new Style(red, 0f), (byte) 16));
        assertEquals(argb(red), filled.getPixel(50, 53));
        Bitmap ring = Drawing.draw(100, 100, new HolidayOrnamentDrawer(new Shape(5, 0.5f), new Style(red, 0.05f), (byte) 16));
        assertEquals(0, ring.getPixel(50, 53));
        assertTrue(Drawing.count(ring, red, 0, 0, 100, 100) > 0);
    }

    @Test
    public void aFinishedTypefaceIsCachedOnlyWhenCacheable() {
        LruCache store = new LruCache(4);
        TypefaceRequestCache cache = new TypefaceRequestCache(new SynchronizedObject(), store);
        TypefaceRequest key = new TypefaceRequest();
        TypefaceResult kept = new TypefaceResult(true);
        // Kind 17 stores a cacheable result under the key; after a non-cacheable result, the store
        // holds nothing for that key.
        new HolidayOrnamentDrawer(cache, key, (byte) 17).invoke(kept);
        assertSame(kept, store.get(key));
        new HolidayOrnamentDrawer(cache, key, (byte) 17).invoke(new TypefaceResult(false));
        assertNull(store.get(key));
    }

    @Test
    public void tooltipIsAttachedUntilDisposed() {
        View view = new View(Robolectric.buildActivity(Activity.class).get());
        Tooltip tooltip = new Tooltip();
        // Kind 20 sets the view as the tooltip's anchor on setup and clears it on dispose.
        DisposableEffectResult result = (DisposableEffectResult) new HolidayOrnamentDrawer(tooltip, view, (byte) 20).invoke(new DisposableEffectScope());
        assertSame(view, tooltip.anchor);
        result.dispose();
        assertNull(tooltip.anchor);
    }

    @Test
    public void contentIsSetOnceTheOwnersAreThereAndNotAfterDisposal() {
        View view = Robolectric.buildActivity(Activity.class).setup().get().getWindow().getDecorView();
        LifecycleRegistry lifecycle = new LifecycleRegistry();
        ViewTreeOwners event = new ViewTreeOwners(view, () -> lifecycle);
        WrappedComposition state = new WrappedComposition(new Composer());
        Lambda content = new Lambda(1, true, (Function2) (composer, changed) -> {
            ((Composer) composer).startNode("Text", "hello");
            ((Composer) composer).endNode();
            return Unit.INSTANCE;
        });
        HolidayOrnamentDrawer setContent = new HolidayOrnamentDrawer(state, content, (byte) 21);

        // first: the state starts observing the lifecycle, on the view's thread
        setContent.invoke(event);
        assertSame(lifecycle, state.addedToLifecycle);
        assertEquals(List.of(state), lifecycle.observers);
        // While the lifecycle has not reached CREATED, only the observer is registered and nothing
        // is composed.
        assertTrue(state.composition.root.children.isEmpty());

        // then, once created, the content is composed
        lifecycle.state = LifecycleState.CREATED;
        setContent.invoke(event);
        assertSame(content, state.lastContent);
        // The second invocation finds the lifecycle created, records the content and composes it;
        // the Text node's first argument is the content's text.
        assertEquals("hello", state.composition.root.children.get(0).args.get(0));

        // disposed: nothing more is taken
        WrappedComposition disposed = new WrappedComposition(new Composer());
        disposed.disposed = true;
        // A disposed state neither records the content nor joins the lifecycle.
        new HolidayOrnamentDrawer(disposed, content, (byte) 21).invoke(event);
        assertNull(disposed.lastContent);
        assertNull(disposed.addedToLifecycle);
        assertFalse(lifecycle.observers.contains(disposed));
    }
}
