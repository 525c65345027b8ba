/* The merged item contents of lazy lists; kind 3 shows the product at the index as a card that hands it to onProduct. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemBinder implements Function4 {
    public final List items;
    public final Function1 onProduct;
    public final byte kind;

    public ItemBinder(List items, Function1 onProduct, byte kind) {
        this.items = items;
        this.onProduct = onProduct;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        ShopList.productCard((Product) items.get((Integer) index), onProduct, (Composer) composer);
        return Unit.INSTANCE;
    }
}
