/*
 * Stand-in for Compose ui's WrappedComposition: the composition that a view's content is set into,
 * whether it was disposed, the content waiting (lastContent) and the lifecycle it observes once
 * added (addedToLifecycle).
 */
package unnamed;

public final class WrappedComposition implements LifecycleObserver {
    public final Composer composition;
    public boolean disposed;
    public Lambda lastContent;
    public LifecycleRegistry addedToLifecycle;

    public WrappedComposition(Composer composition) {
        this.composition = composition;
    }
}
