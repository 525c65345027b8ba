/* The key lambda of items(List, key): an index's key is the key of the list's item there. */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Mapper implements Function1 {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public Mapper(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
