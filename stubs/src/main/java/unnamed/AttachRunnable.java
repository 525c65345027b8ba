/* Stand-in for the Runnable WrappedComposition posts to its view's thread: kind 4 adds it to the lifecycle unless disposed. */
package unnamed;

public final class AttachRunnable implements Runnable {
    public final AttachState state;
    public final LifecycleRegistry holder;
    public final byte kind;

    public AttachRunnable(AttachState state, LifecycleRegistry holder, byte kind) {
        this.state = state;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!state.attached) {
            state.holder = holder;
            holder.addObserver(state);
        }
    }
}
