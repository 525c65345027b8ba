/* Opens the collections: the tab becomes Campaigns, which lists them, and the game filter is cleared. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectCollection implements Function1 {
    public final MutableStateHolder sectionState;
    public final MutableStateHolder filterValue;
    public final byte kind;

    public SelectCollection(MutableStateHolder sectionState, MutableStateHolder filterValue, byte kind) {
        this.sectionState = sectionState;
        this.filterValue = filterValue;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collection) {
        sectionState.setValue(Section.Campaigns);
        filterValue.setValue("");
        return Unit.INSTANCE;
    }
}
