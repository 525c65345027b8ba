/* A wardrobe group: its slots, then each type's owned products; choosing one equips it. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The group, rows, state and equip lambda are captured when the row is built, and each invoke
 * draws from them without changing them.
 */
public final class WardrobeGroupRow implements Function3 {
    public final ItemGroup group;
    public final List rows;
    public final ShopState state;
    public final ShopLambda equip;

    public WardrobeGroupRow(ItemGroup group, List rows, ShopState state, ShopLambda equip) {
        this.group = group;
        this.rows = rows;
        this.state = state;
        this.equip = equip;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The heading comes from the group's slots joined into one string. The state field is not
        // read here.
        TextSections.header(CollectionsKt.joinToString(group.slots), (Composer) composer, 0);
        // The rows are drawn after the heading, and equip is passed along so choosing a product
        // equips it.
        ShopList.wardrobeRows(rows, equip, (Composer) composer);
        return Unit.INSTANCE;
    }
}
