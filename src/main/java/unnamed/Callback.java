/*
 * TextFieldState's three callbacks, by kind: 1 (onSuccess) hands the value to its listener,
 * 2 (onFailure) stores it as its layoutResult, 3 (onCancel) ends its loading.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Callback implements Function1 {
    public final TextFieldState owner;
    public final byte kind;

    public Callback(TextFieldState owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                return owner.listener.invoke(value);
            case 2:
                owner.layoutResult.setValue(value);
                return Unit.INSTANCE;
            default:
                BooleanStates.setFlag(owner.isLoading, false);
                return Unit.INSTANCE;
        }
    }
}
