/*
 * The merged one-argument lambdas of the text-field state; kind 14 is the empty {} listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DefaultListener implements Function1 {
    public final byte kind;

    public DefaultListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
