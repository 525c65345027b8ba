/*
 * Stand-in for Compose ui's WrappedComposition: the composition (observer) that a view's content is
 * set into, whether it was disposed (attached), the content waiting (pending) and the lifecycle it
 * observes once added (holder).
 */
package unnamed;

public final class AttachState implements LifecycleObserver {
    public final Composer observer;
    public boolean attached;
    public Lambda pending;
    public LifecycleRegistry holder;

    public AttachState(Composer observer) {
        this.observer = observer;
    }
}
