/*
 * Builds one animation step when run. It reads the timer's current fraction and takes a position
 * from the selected index, else the UI state's index, else the middle of the metrics size. Unless
 * compact, it publishes that position to offsetState as a Geometry. It then launches a
 * ProgressCoroutine with the fraction, a factor and the timer through PlayerCallback.launch on the
 * wallet, and returns Unit.INSTANCE without waiting for it.
 */
package unnamed;

public final class TimedUpdateAction implements Action {
    public final boolean compact;
    public final int itemCount;
    public final Metrics metrics;
    public final UiState uiState;
    public final Wallet wallet;
    public final Timer timer;
    public final IntStateHolder selectedIndex;
    public final MutableStateHolder offsetState;

    public TimedUpdateAction(boolean compact, int itemCount, Metrics metrics, UiState uiState, Wallet wallet, Timer timer, IntStateHolder selectedIndex, MutableStateHolder offsetState) {
        this.compact = compact;
        this.itemCount = itemCount;
        this.metrics = metrics;
        this.uiState = uiState;
        this.wallet = wallet;
        this.timer = timer;
        this.selectedIndex = selectedIndex;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        long long_;
        Timer uiBarrierEntryTTL_int = this.timer;
        float long_1 = uiBarrierEntryTTL_int.fraction();
        // The factor is 1 when compact, 2 when itemCount is exactly 19 and 1.6 otherwise.
        float float_R = this.compact ? 1.0f : this.itemCount == 19 ? 2.0f : 1.6f;

        Metrics numberSelector = this.metrics;
        // A negative index means none, so each source is tried only when the one before it is
        // negative.
        if (this.selectedIndex.getIntValue() >= 0) {
            long_ = numberSelector.colorAt(this.selectedIndex.getIntValue());
        } else {
            int layoutData_1 = this.uiState.index;

            if (layoutData_1 >= 0) {
                long_ = numberSelector.colorAt(layoutData_1);
            } else {
                // fall back to the middle position
                float cvW_lo1 = numberSelector.size / 2.0f;
                long_ = (long) Float.floatToRawIntBits(cvW_lo1) << 32
                        | Float.floatToRawIntBits(cvW_lo1) & 0xFFFFFFFFL;
            }
        }

        if (!this.compact) {
            Geometry col = new Geometry(long_);
            this.offsetState.setValue(col);
        }

        ProgressCoroutine progressCoroutine_eq = new ProgressCoroutine(long_1, float_R, uiBarrierEntryTTL_int, null, (byte) 1);
        PlayerCallback.launch(this.wallet, null, null, progressCoroutine_eq, 3);
        return Unit.INSTANCE;
    }
}
