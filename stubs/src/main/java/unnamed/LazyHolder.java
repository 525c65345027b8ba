/* Stand-in for kotlin LazyKt. */
package unnamed;

public final class LazyHolder {
    // A LazyValue initializes under a lock, which meets every mode.
    public static Lazy lazy(LazyMode mode, Action initializer) {
        return new LazyValue(initializer);
    }
}
