/* Stand-in for kotlin CollectionsKt list builders. */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    // listOf(vararg)
    public static List arrayToList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
