/*
 * A suspend function with one suspension point. Entered with a continuation that was resumed (its
 * sign bit set), it clears the bit and returns the value it was resumed with; entered fresh, it
 * returns its argument.
 */
package unnamed;

public class SuspendBody {
    public Object run(Object arg, Continuation continuation) {
        if (continuation instanceof SuspendResultContinuation) {
            SuspendResultContinuation resumed = (SuspendResultContinuation) continuation;
            if ((resumed.stateFlags & Integer.MIN_VALUE) != 0) {
                resumed.stateFlags -= Integer.MIN_VALUE;
                return resumed.resultValue;
            }
        }
        return arg;
    }
}
