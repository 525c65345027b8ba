/* Clears the games tab's filter, so it shows every game again. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFilter implements Function0 {
    public final MutableStateHolder filterValue;
    public final byte kind;

    public ClearFilter(MutableStateHolder filterValue, byte kind) {
        this.filterValue = filterValue;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filterValue.setValue("");
        return Unit.INSTANCE;
    }
}
