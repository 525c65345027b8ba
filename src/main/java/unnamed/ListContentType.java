/* The content-type lambda of items(List) with its default { null }: it reads the item, which gives no type. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListContentType implements Function1 {
    public final List items;
    public final byte kind;

    public ListContentType(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get((Integer) index);
        return null;
    }
}
