/* Stand-in for kotlin CollectionsKt.listOf(vararg) under DrawFunction's holder name (ListFactory.arrayToList). */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
