/* Stand-in for the Runnable WrappedComposition posts to its view's thread: kind 4 adds it to the lifecycle unless disposed. */
package unnamed;

public final class AttachRunnable implements Runnable {
    public final WrappedComposition state;
    public final LifecycleRegistry holder;
    public final byte kind;

    public AttachRunnable(WrappedComposition state, LifecycleRegistry holder, byte kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!state.disposed) {
            state.addedToLifecycle = holder;
            holder.addObserver(state);
        }
    }
}
