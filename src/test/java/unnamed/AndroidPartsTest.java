/*
 * Robolectric tests for three Android-facing parts: the main activity's inset listener setting an
 * IME-visible flag, the lookup of a dynamic range profile in a device's profile table, and a pool
 * that makes and sizes edge effects. Each test builds its subject directly, calls it, and checks
 * the public result; the edge-effect test also reads private EdgeEffect fields through the
 * reflective field helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.widget.EdgeEffect;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    @Test
    public void imeFlagFollowsBitEightAsRegisteredByTheStart() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The mask 8 | 1 = 9 has bit 8 set, so the flag turns on; the later mask of 1 lacks that
        // bit, so it turns off again.
        activity.imeListener.onControllableInsetsChanged(activity.getWindow().getInsetsController(), 8 | 1);
        assertTrue(activity.imeVisible.get());
        activity.imeListener.onControllableInsetsChanged(activity.getWindow().getInsetsController(), 1);
        assertFalse(activity.imeVisible.get());
    }

    @Test
    public void supportedProfileFollowsTheTableOrder() {
        // each entry: profile, compatible profiles, latency flag
        DynamicRangeProfiles device = new DynamicRangeProfiles(new long[] {16, 0, 0, 64, 0, 0});
        // The table holds two entries, for profiles 16 and 64, with no compatible profiles and no
        // latency flag. The Dolby Vision lookup expects 64, HDR10 expects null, and a null range
        // with a null device gives null rather than throwing.
        assertEquals(Long.valueOf(64), DynamicRangeSupport.findSupportedProfile(DynamicRange.DOLBY_VISION_10B, device));
        assertNull(DynamicRangeSupport.findSupportedProfile(DynamicRange.HDR10, device));
        assertNull(DynamicRangeSupport.findSupportedProfile(null, null));
    }

    @Test
    public void edgeEffectsAreCachedColouredAndSized() throws Exception {
        EdgeEffectPool pool = new EdgeEffectPool(RuntimeEnvironment.getApplication(), Color.RED);
        // The packed size holds the width 1080 in the high 32 bits and the height 400 in the low
        // 32 bits.
        pool.size = (1080L << 32) | 400L;
        EdgeEffect vertical = pool.getVerticalEffect();
        // A second call returns the same instance, so the pool makes the effect once and caches
        // it.
        assertSame(vertical, pool.getVerticalEffect());
        assertEquals(Color.RED, vertical.getColor());
        assertEquals(1080f, field(vertical, "mWidth"));
        // The horizontal effect swaps the axes: its width is the packed 400 and its height is
        // 1080.
        assertEquals(400f, field(pool.getHorizontalEffect(), "mWidth"));
        assertEquals(1080f, field(pool.getHorizontalEffect(), "mHeight"));
        assertFalse(EdgeEffectPool.isActive(null));
    }

    /**
     * Reads a private EdgeEffect field by name and throws NoSuchFieldException if the runtime's
     * class lacks that field.
     */
    private static Object field(EdgeEffect effect, String name) throws Exception {
        Field field = EdgeEffect.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(effect);
    }
}
