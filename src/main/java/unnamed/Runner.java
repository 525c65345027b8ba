/* The merged coroutine bodies that run an action; kind 2 runs it once. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body of shape (scope, completion) that calls action once with no arguments and
 * returns Unit; the kind byte does not change this path.
 */
public final class Runner implements Function2 {
    public final Function0 action;
    public final Continuation continuation;
    public final byte kind;

    public Runner(Function0 action, Continuation continuation, byte kind) {
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Any exception thrown by action propagates out of invoke.
        action.invoke();
        return Unit.INSTANCE;
    }
}
