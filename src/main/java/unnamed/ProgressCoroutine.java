/*
 * The merged coroutine bodies; kind 1 animates the timer from its fraction to the factor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of shape (scope, completion); whatever the kind byte holds, invoke takes the
 * same path and animates timer.
 */
public final class ProgressCoroutine implements Function2 {
    public final float from;
    public final float factor;
    public final Animatable timer;
    public final Continuation continuation;
    public final byte kind;

    public ProgressCoroutine(float from, float factor, Animatable timer, Continuation continuation, byte kind) {
        this.from = from;
        this.factor = factor;
        this.timer = timer;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The target is factor itself; invoke returns Unit once animateTo returns, and any
        // exception from it propagates to the caller.
        timer.animateTo(factor);
        return Unit.INSTANCE;
    }
}
