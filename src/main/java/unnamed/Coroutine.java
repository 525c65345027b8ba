/* The session's coroutine: launched, it starts the session. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that marks its session active when it runs.
 */
public final class Coroutine implements Function2 {
    public final Session session;
    public final Continuation continuation;

    public Coroutine(Session session, Continuation continuation) {
        this.session = session;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Completes on its first call without suspending: it only sets active and returns Unit, so
        // active is true as soon as this body runs.
        session.active = true;
        return Unit.INSTANCE;
    }
}
