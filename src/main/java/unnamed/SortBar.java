/* A section's sort bar. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable content lambda that hands its stored products, current order and setter to
 * ShopList.sortBar. That bar shows the product count and one button per SortOrder, and choosing a
 * button passes that order to the setter.
 */
public final class SortBar implements Function3 {
    public final List products;
    public final SortOrder order;
    public final StateSetter setter;
    public final byte kind;

    public SortBar(List products, SortOrder order, StateSetter setter, byte kind) {
        this.products = products;
        this.order = order;
        this.setter = setter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ShopList.sortBar(products, order, setter, (Composer) composer);
        return Unit.INSTANCE;
    }
}
