/* The app's merged onDispose results; kind 7 is an empty onDispose {}. */
package unnamed;

public final class sa implements DisposableEffectResult {
    public final byte kind;

    public sa(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
