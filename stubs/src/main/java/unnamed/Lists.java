/* Stand-in for kotlin CollectionsKt.listOf(vararg), under PaintTask's holder name. */
package unnamed;

import java.util.List;

public final class Lists {
    public static List of(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
