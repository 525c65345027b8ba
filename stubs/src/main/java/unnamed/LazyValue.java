/* Stand-in for kotlin.SynchronizedLazyImpl: runs its initializer once, on the first getValue. */
package unnamed;

public final class LazyValue implements Lazy {
    private Action initializer;
    private Object value;

    public LazyValue(Action initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
