/* Opens the collections: the tab becomes Campaigns, which lists them, and the game filter is cleared. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCollection implements Function1 {
    public final MutableStateHolder filterState;
    public final MutableStateHolder filterValue;
    public final byte kind;

    public SelectCollection(MutableStateHolder filterState, MutableStateHolder filterValue, byte kind) {
        this.filterState = filterState;
        this.filterValue = filterValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        filterState.setValue(Section.Campaigns);
        filterValue.setValue("");
        return Unit.INSTANCE;
    }
}
