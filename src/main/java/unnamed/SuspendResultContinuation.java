/*
 * Continuation that, when resumed, records the result, sets the sign bit of stateFlags and
 * re-enters body.run with itself as the continuation argument.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final SuspendBody body;
    public Object resultValue;
    public int stateFlags;

    public SuspendResultContinuation(SuspendBody body, Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Integer.MIN_VALUE is the sign bit alone, so the OR sets that bit and keeps the lower
        // bits unchanged.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
