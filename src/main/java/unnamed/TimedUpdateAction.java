/*
 * Builds one animation step when run. It reads the timer's current fraction and takes a position
 * from the selected index, else the UI state's index, else the middle of the metrics size. Unless
 * compact, it publishes that position to offsetState as an Offset. It then launches a
 * ProgressCoroutine with the fraction, a factor and the timer through PlayerCallback.launch on the
 * coroutineScope, and returns Unit.INSTANCE without waiting for it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedUpdateAction implements Function0 {
    public final boolean compact;
    public final int itemCount;
    public final Metrics metrics;
    public final PointSelection uiState;
    public final CoroutineScope coroutineScope;
    public final Animatable timer;
    public final IntStateHolder selectedIndex;
    public final MutableStateHolder offsetState;

    public TimedUpdateAction(boolean compact, int itemCount, Metrics metrics, PointSelection uiState, CoroutineScope coroutineScope, Animatable timer, IntStateHolder selectedIndex, MutableStateHolder offsetState) {
        this.compact = compact;
        this.itemCount = itemCount;
        this.metrics = metrics;
        this.uiState = uiState;
        this.coroutineScope = coroutineScope;
        this.timer = timer;
        this.selectedIndex = selectedIndex;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        long position;
        Animatable timer = this.timer;
        float fraction = timer.getValue();
        // The factor is 1 when compact, 2 when itemCount is exactly 19 and 1.6 otherwise.
        float factor = this.compact ? 1.0f : this.itemCount == 19 ? 2.0f : 1.6f;

        Metrics metrics = this.metrics;
        // A negative index means none, so each source is tried only when the one before it is
        // negative.
        if (this.selectedIndex.getIntValue() >= 0) {
            position = metrics.colorAt(this.selectedIndex.getIntValue());
        } else {
            int uiIndex = this.uiState.index;

            if (uiIndex >= 0) {
                position = metrics.colorAt(uiIndex);
            } else {
                // fall back to the middle position
                float middle = metrics.size / 2.0f;
                position = (long) Float.floatToRawIntBits(middle) << 32
                        | Float.floatToRawIntBits(middle) & 0xFFFFFFFFL;
            }
        }

        if (!this.compact) {
            this.offsetState.setValue(new Offset(position));
        }

        ProgressCoroutine progress = new ProgressCoroutine(fraction, factor, timer, null, (byte) 1);
        PlayerCallback.launch(this.coroutineScope, null, null, progress, 3);
        return Unit.INSTANCE;
    }
}
