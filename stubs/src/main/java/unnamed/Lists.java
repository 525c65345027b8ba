/* Stand-in for kotlin CollectionsKt.listOf(vararg) under DrawAction's holder name (ListFactory.arrayToList). */
package unnamed;

import java.util.List;

public final class Lists {
    public static List listOf(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
