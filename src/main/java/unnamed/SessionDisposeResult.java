/*
 * The merged onDispose results of the session and tooltip effects: each undoes what its effect
 * registered. Kind 8 removes the observing session, 9 the feature and 10 the listener from the
 * session (owner); 11 detaches the tooltip (owner) from its view.
 */
package unnamed;

public final class SessionDisposeResult implements DisposableEffectResult {
    public final Object owner;
    public final Object extra;
    public final byte kind;

    public SessionDisposeResult(Object owner, Object extra, byte kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Tooltip) owner).anchor = null;
        } else if (kind == 8) {
            ((Session) owner).observers.remove(extra);
        } else {
            ((Session) owner).listeners.remove(extra);
        }
    }
}
