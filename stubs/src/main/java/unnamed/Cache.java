/* Stand-in for Compose ui-text's TypefaceRequestCache: its lock (owner) and its results by request (extra, an LRU cache). */
package unnamed;

import android.util.LruCache;

public final class Cache {
    public final Lock owner;
    public final LruCache extra;

    public Cache(Lock owner, LruCache extra) {
        this.owner = owner;
        this.extra = extra;
    }
}
