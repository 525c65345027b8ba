/* A source that hands each action posted to it to its one subscriber, if any. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class JobSupport extends Source {
    public Wrapper subscriber;

    public void subscribe(Wrapper wrapper) {
        subscriber = wrapper;
    }

    public void post(Function0 action) {
        if (subscriber != null) subscriber.execute(action);
    }
}
