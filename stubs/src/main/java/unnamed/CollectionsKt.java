/* Stand-in for kotlin CollectionsKt/ArraysKt under the holder name the files call: asList (ListFactory.arrayToList). */
package unnamed;

import java.util.List;

public final class CollectionsKt {
    public static List asList(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }
}
