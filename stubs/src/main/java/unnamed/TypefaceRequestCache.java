/* Stand-in for Compose ui-text's TypefaceRequestCache: its lock and its results by request (resultCache, an LRU cache). */
package unnamed;

import android.util.LruCache;

public final class TypefaceRequestCache {
    public final SynchronizedObject lock;
    public final LruCache resultCache;

    public TypefaceRequestCache(SynchronizedObject lock, LruCache resultCache) {
        this.lock = lock;
        this.resultCache = resultCache;
    }
}
