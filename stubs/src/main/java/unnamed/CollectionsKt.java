/* Stand-in for kotlin CollectionsKt/ArraysKt under the holder name the files call: asList and listOf (ListFactory.arrayToList). */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static List asList(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }

    public static List listOf(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
