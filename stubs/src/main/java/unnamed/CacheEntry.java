/* Stand-in for Compose ui-text's TypefaceResult: isUpdate() is whether it may be cached (cacheable). */
package unnamed;

public final class CacheEntry {
    public final boolean cacheable;

    public CacheEntry(boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isUpdate() {
        return cacheable;
    }
}
