/* Stand-in for Compose ui-text's TypefaceResult: isCacheable() is whether it may be cached. */
package unnamed;

public final class TypefaceResult {
    public final boolean cacheable;

    public TypefaceResult(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
