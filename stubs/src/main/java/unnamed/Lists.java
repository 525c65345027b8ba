/* Stand-in for kotlin CollectionsKt.listOf(vararg), under PaintTask's holder name (of) and DrawAction's (listOf). */
package unnamed;

import java.util.List;

public final class Lists {
    public static List of(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }

    public static List listOf(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
