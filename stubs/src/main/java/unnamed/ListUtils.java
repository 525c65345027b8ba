/* Stand-in for kotlin CollectionsKt: getOrNull (arguments as the files pass them), listOf, throwIndexOverflow. */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    // listOf(vararg)
    public static List listOf(Object[] elements) {
        return ListFactory.arrayToList(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
