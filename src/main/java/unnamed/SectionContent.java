/*
 * Section parts with actions, by kind: 3 the active orders (orders, actions), 4 the collections
 * (state, select), 5 a game's header that filters to it (game key, select), 6 the filtered game's
 * header that clears the filter (clear, game key).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SectionContent implements Function3 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SectionContent(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public SectionContent(String gameKey, StateSetter select) {
        this(gameKey, select, (byte) 5);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        switch (kind) {
            case 3:
                for (Object order : (List) first) {
                    ButtonKt.Button(() -> ((Function1) second).invoke(order), true, ((Order) order).status, c);
                }
                break;
            case 4:
                c.startNode("Row");
                for (Object collection : ((ShopState) first).collections) {
                    ButtonKt.Button(() -> ((Function1) second).invoke(collection), true, ((Campaign) collection).name, c);
                }
                c.endNode();
                break;
            case 5:
                ButtonKt.Button(() -> ((Function1) second).invoke(first), true, (String) first, c);
                break;
            default:
                ButtonKt.Button((Function0) first, true, (String) second, c);
        }
        return Unit.INSTANCE;
    }
}
