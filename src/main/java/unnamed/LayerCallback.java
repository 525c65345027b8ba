/* The card layer's callback (kind 4); it captures nothing and does nothing. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerCallback implements Function1 {
    public final byte kind;

    public LayerCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
