/*
 * One function object whose behavior is picked by the type code: each branch casts the argument to
 * the type that branch expects, such as SemanticsPropertyReceiver, LayerScope, DrawScope, AnimationState, Integer or
 * Map, and applies the enabled flag to it. Most branches return Unit; branch 22 returns an
 * ResultSummary or null, and branches 23 and 24 return an Integer. Passing an argument of the
 * wrong type for a code throws ClassCastException at the cast.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedStyleAction implements Function1 {
    public final boolean enabled;
    /**
     * A byte, so any code outside 0–28, including negatives, falls into the default branch.
     */
    public final byte type;

    public AnimatedStyleAction(byte type, boolean enabled) {
        this.type = type;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg) {
        byte type = this.type;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                // The semantics branches differ only in the number passed: 4 for codes 0, 6, 11, 17,
                // 25 and the default, 3 for 1, 2, 12, 16 and 21, and 1 for 19 and 20.
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
            case 1: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, enabled);
                return unit;
            }
            case 2: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, enabled);
                return unit;
            }
            case 3: {
                LayerScope layerScope = (LayerScope) arg;
                // Full opacity when enabled, 0.38 when not; branch 13 uses the same pattern with
                // 0.72.
                layerScope.setAlpha(!enabled ? 0.38F : 1.0F);
                return unit;
            }
            case 4: {
                LayerScope layerScope = (LayerScope) arg;
                // A scaleX of -1 mirrors the layer horizontally when enabled.
                layerScope.setScaleX(enabled ? -1.0F : 1.0F);
                return unit;
            }
            case 5: {
                LayerScope layerScope = (LayerScope) arg;
                // Here the rule is reversed: alpha drops to 0.55 when enabled; branch 7 does the
                // same with 0.5, while branches 8, 9 and 14 drop to 0.5 when disabled.
                layerScope.setAlpha(enabled ? 0.55F : 1.0F);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
            case 7: {
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setAlpha(!enabled ? 1.0F : 0.5F);
                return unit;
            }
            case 8: {
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setAlpha(enabled ? 1.0F : 0.5F);
                return unit;
            }
            case 9: {
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setAlpha(enabled ? 1.0F : 0.5F);
                return unit;
            }
            case 10: {
                DrawScope drawScope = (DrawScope) arg;
                // The bar width is whatever toPx returns for 2.0.
                float width = drawScope.toPx(2.0F);
                long color = Palettes.colors().divider;
                // bar at the left edge when enabled, otherwise at the right edge
                long topLeft = (long) Float.floatToRawIntBits(enabled ? 0.0F : Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - width)
                        << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Each long below packs two floats, with the first in the upper 32 bits and the
                // second in the lower 32 bits; when not enabled, x is the float in getSize()'s upper
                // half minus width, so 300 and 4 give x = 296.
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                // The size argument packs width and the height taken from getSize()'s lower half.
                DrawScope.drawRect(drawScope, color, topLeft,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, enabled);
                return unit;
            }
            case 13: {
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setAlpha(!enabled ? 0.72F : 1.0F);
                return unit;
            }
            case 14: {
                LayerScope layerScope = (LayerScope) arg;
                layerScope.setAlpha(enabled ? 1.0F : 0.5F);
                return unit;
            }
            case 15: {
                DrawScope drawScope = (DrawScope) arg;
                float radius = drawScope.toPx(24.0F);
                // The same radius goes in both halves, giving equal horizontal and vertical corner
                // radii.
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                long shadowColor = ColorUtils.fromArgb(enabled ? 4287370288L : 4292512256L);
                float offset = drawScope.toPx(7.0F);
                // The first call is offset by (0, offset), with offset taken from toPx(7.0), and
                // sized by getSize(); the second and third use 0L for both, the third adding a Stroke
                // whose width comes from toPx(4.0) and the border color.
                DrawScope.drawRoundRect(drawScope, shadowColor, (long) Float.floatToRawIntBits(0.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(offset),
                        drawScope.getSize(), cornerRadius, null, 0.0F, 240);
                DrawScope.drawRoundRect(drawScope, ColorUtils.fromArgb(enabled ? 4293146188L : 4294945288L), 0L, 0L, cornerRadius, null, 0.0F, 246);
                long borderColor = Colors.border;
                float strokeWidth = drawScope.toPx(4.0F);
                DrawScope.drawRoundRect(drawScope, borderColor, 0L, 0L, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0.0F, 230);
                return unit;
            }
            case 16: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, enabled);
                return unit;
            }
            case 17: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
            case 18: {
                DrawScope drawScope = (DrawScope) arg;
                long color;
                if (enabled) {
                    color = Palettes.accent;
                } else {
                    color = Palettes.colors().inactive;
                }
                float top = drawScope.toPx(4.0F);
                // x is 0 and y is the value toPx returns for 4.0, so this shape is shifted down only.
                long topLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                long size = drawScope.getSize();
                float radius = drawScope.toPx(18.0F);
                DrawScope.drawRoundRect(drawScope, color, topLeft, size,
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null,
                        0.0F, 240);
                return unit;
            }
            case 19: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 1, writer, enabled);
                return unit;
            }
            case 20: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 1, writer, enabled);
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 3, writer, enabled);
                return unit;
            }
            case 22: {
                AnimationState animationState = (AnimationState) arg;
                int index = animationState.index;
                GameProgress progress = animationState.progress;
                Integer otherValue = null;
                Object frame = null;
                SeatResult result;
                // Without progress there is no result, and the branch returns null.
                if (progress != null) {
                    result = progress.result;
                } else {
                    result = null;
                }
                if (animationState.source != null && result != null) {
                    List values = result.values;
                    List indices = result.indices;
                    boolean contains = indices.contains(index);
                    boolean empty = indices.isEmpty();
                    // Values are looked up only when enabled, at index and at 1 - index, so index
                    // 0 pairs with 1 and 1 with 0; when disabled, both stay null.
                    Integer value = enabled ? (Integer) CollectionsKt.getOrNull(index, values) : null;
                    if (enabled) {
                        otherValue = (Integer) CollectionsKt.getOrNull(1 - index, values);
                    }
                    frame = new ResultSummary(contains, empty, value, otherValue, null, null, 112);
                }
                return frame;
            }
            case 23: {
                // Unboxing a null argument throws NullPointerException.
                int value = (Integer) arg;
                // Integer division truncates toward zero: 10 gives -2 when enabled and 2 when not.
                return enabled ? -value / 4 : value / 4;
            }
            case 24: {
                int value = (Integer) arg;
                // The sign rule is the reverse of branch 23: 10 gives 3 when enabled and -3 when
                // not.
                return enabled ? value / 3 : -value / 3;
            }
            case 25: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
            case 26:
                ((Map) arg).put("sound", String.valueOf(enabled));
                return unit;
            case 27:
                ((Map) arg).put("haptics", String.valueOf(enabled));
                return unit;
            case 28:
                ((Map) arg).put("anonymous_stats", String.valueOf(enabled));
                return unit;
            default: {
                SemanticsPropertyReceiver writer = (SemanticsPropertyReceiver) arg;
                OutlinedSemantics.roleAndSelected(writer, writer, 4, writer, enabled);
                return unit;
            }
        }
    }
}
