/*
 * Runs PaintTask blocks, each chosen by a byte kind, against plain receiver objects and checks
 * what each one sets or returns. The kinds covered are screen transitions leaving and returning to
 * Main, a rotation keyframe table, semantics properties, JSON builder options, pass-through values
 * and no-op kinds. A kind 0 DialPainter is also checked as a graphics-layer block that reads a
 * float supplier and the checked flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

import org.junit.Test;

public class PaintJobsTest {
    /**
     * The int kind is narrowed to a byte for the task, and the argument goes straight to invoke as
     * the block's receiver.
     */
    private static Object run(int kind, Object argument) {
        return new PaintTask((byte) kind).invoke(argument);
    }

    // x of the offset a slide gives content of width 300
    private static long slideX(Slide slide) {
        // The size packs width 300 in the high 32 bits and height 200 in the low ones; shifting
        // the packed offset right by 32 leaves its x, such as 300 for content entering from the
        // right.
        return (Long) slide.slideOffset.invoke(300L << 32 | 200L) >> 32;
    }

    @Test
    public void transitionSlidesAwayFromMainAndBack() {
        ContentTransform forward = (ContentTransform) run(1, new AnimatedContentTransitionScope(Mode.Main, new Object()));
        TransitionData enter = forward.targetContentEnter.data;
        TransitionData exit = forward.initialContentExit.data;
        assertEquals(280, enter.slide.animationSpec.durationMillis);
        assertEquals(220, enter.fade.animationSpec.durationMillis);
        assertEquals(240, exit.slide.animationSpec.durationMillis);
        assertEquals(160, exit.fade.animationSpec.durationMillis);
        assertEquals(0f, enter.fade.alpha, 0f);
        // leaving Main: the new screen comes in from the right, the old one leaves to the left
        assertEquals(300, slideX(enter.slide));
        assertEquals(-300, slideX(exit.slide));

        // Swapping initial and target reverses both slides: the new screen now enters from the
        // left at -300 and the old one leaves to the right at 300.
        ContentTransform back = (ContentTransform) run(1, new AnimatedContentTransitionScope(new Object(), Mode.Main));
        assertEquals(-300, slideX(back.targetContentEnter.data.slide));
        assertEquals(300, slideX(back.initialContentExit.data.slide));
    }

    @Test
    public void keyframesTurnAQuarterThenHold() {
        KeyframesSpecConfig frames = new KeyframesSpecConfig();
        // The kind fills the config in place: four quarter turns of 90 degrees, each reached in
        // 300 ms and then held for 1200 ms, so 4 × 1500 = 6000 ms.
        run(10, frames);
        assertEquals(6000, frames.durationMillis);
        assertEquals(List.of(300, 1500, 1800, 3000, 3300, 4500, 4800, 6000), new ArrayList<>(frames.keyframes.keySet()));
        List<Object> values = new ArrayList<>();
        frames.keyframes.values().forEach(frame -> values.add(frame.value));
        assertEquals(List.of(90f, 90f, 180f, 180f, 270f, 270f, 360f, 360f), values);
        assertSame(Easing.Linear, frames.keyframes.get(300).easing);
        // Linear easing maps each fraction to itself, so 0.25 stays 0.25.
        assertEquals(0.25f, frames.keyframes.get(300).easing.transform(0.25f), 0f);
    }

    @Test
    public void settersWriteTheirProperties() {
        SemanticsPropertyReceiver toggle = new SemanticsPropertyReceiver();
        run(11, toggle);
        assertEquals(Map.of(SemanticsProperties.ToggleableState, ToggleableState.On), toggle.properties);
        // These five kinds each write the same single Role entry with value 0 and nothing else.
        for (int kind : new int[]{4, 5, 6, 7, 15}) {
            SemanticsPropertyReceiver button = new SemanticsPropertyReceiver();
            run(kind, button);
            assertEquals(Map.of("Role", 0), button.properties);
        }
        SemanticsPropertyReceiver close = new SemanticsPropertyReceiver();
        run(28, close);
        assertEquals(Map.of("Role", 0, "ContentDescription", "close"), close.properties);

        JsonBuilder options = new JsonBuilder();
        run(27, options);
        // The JSON kind turns on ignoring unknown keys and lenient parsing, and leaves encoding of
        // defaults off.
        assertTrue(options.ignoreUnknown && options.lenient && !options.encodeDefaults);
    }

    @Test
    public void valueKindsReturnTheValueAndNoOpsUnit() {
        Object value = new Object();
        assertSame(value, run(13, new SnapshotScope(value)));
        assertSame(value, run(14, new StateHolder(value)));
        // Kinds 3, 9 and 16 accept a null argument and simply return Unit.
        for (int kind : new int[]{3, 9, 16}) {
            assertSame(Unit.INSTANCE, run(kind, null));
        }
    }

    @Test
    public void dialLayerFollowsTheValueAndDimsWhenUnchecked() {
        LayerScope checked = new LayerScope();
        // When checked, the layer takes the supplier's 0.8 for rotation and both scales and keeps
        // full alpha.
        assertSame(Unit.INSTANCE, new DialPainter(true, () -> 0.8f, (byte) 0).invoke(checked));
        assertEquals(0.8f, checked.rotationZ, 0f);
        assertEquals(0.8f, checked.scaleX, 0f);
        assertEquals(0.8f, checked.scaleY, 0f);
        assertEquals(1f, checked.alpha, 0f);
        LayerScope unchecked = new LayerScope();
        // Unchecked keeps the same inputs but halves alpha to 0.5.
        new DialPainter(false, () -> 0.8f, (byte) 0).invoke(unchecked);
        assertEquals(0.5f, unchecked.alpha, 0f);
    }
}
