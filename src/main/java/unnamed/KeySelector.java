/* The app's merged key selectors; kind 0 keys a podium entry by its id. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySelector implements Function1 {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((ItemLabel) entry).id;
    }
}
