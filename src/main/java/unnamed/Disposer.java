/* The merged onDispose results over a source: kind 18 unsubscribes from it. */
package unnamed;

public final class Disposer implements DisposableEffectResult {
    public final Source source;
    public final byte kind;

    public Disposer(Source source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((JobSupport) source).subscriber = null;
    }
}
