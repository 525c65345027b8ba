/*
 * The app's merged onDispose results: kind 6 unregisters the item from its host; the scope form
 * shuts the executor down and clears the state it fed.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class DisposeResult implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final MutableStateHolder state;
    public final byte kind;

    public DisposeResult(RegistrationHost host, Registration item, byte kind) {
        this.first = host;
        this.second = item;
        this.state = null;
        this.kind = kind;
    }

    public DisposeResult(DisposableEffectScope scope, ExecutorService service, MutableStateHolder state) {
        this.first = scope;
        this.second = service;
        this.state = state;
        this.kind = 0;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((RegistrationHost) first).remove((Registration) second);
        } else {
            ((ExecutorService) second).shutdownNow();
            state.setValue(null);
        }
    }
}
