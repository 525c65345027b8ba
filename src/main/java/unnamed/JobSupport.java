/* A source that hands each action posted to it to its one subscriber, if any. */
package unnamed;

public final class JobSupport extends Source {
    public Wrapper subscriber;

    public void subscribe(Wrapper wrapper) {
        subscriber = wrapper;
    }

    public void post(Action action) {
        if (subscriber != null) subscriber.execute(action);
    }
}
