/* A click bound to the table's onItemClick (kind 15: the deck, which draws a card). */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BoundCallback implements Function0 {
    public final Function1 onItemClick;
    public final byte kind;

    public BoundCallback(Function1 onItemClick, byte kind) {
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(new TableMove(TableMove.DRAW, -1, null));
        return Unit.INSTANCE;
    }
}
