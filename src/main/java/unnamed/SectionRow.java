/* Rows by kind: 0 a game's sort bar (products, order, setter), 2 the profile types (rows, state, equip). */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A row body switched on kind: kind 0 draws a game's sort bar, and every other kind draws the
 * wardrobe rows.
 */
public final class SectionRow implements Function3 {
    public final List items;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SectionRow(List items, Object second, Object third, byte kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            // For kind 0, second must be the current SortOrder and third the StateSetter that
            // changes it, otherwise the casts throw.
            ShopList.sortBar(items, (SortOrder) second, (StateSetter) third, (Composer) composer);
        } else {
            // Any non-zero kind reaches this branch; third must be a ShopLambda, and second is not
            // passed on.
            ShopList.wardrobeRows(items, (ShopLambda) third, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
