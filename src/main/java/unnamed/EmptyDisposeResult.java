/* The app's merged onDispose results; kind 7 is an empty onDispose {}. */
package unnamed;

public final class EmptyDisposeResult implements DisposableEffectResult {
    public final byte kind;

    public EmptyDisposeResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
