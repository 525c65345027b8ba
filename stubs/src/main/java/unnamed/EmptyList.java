/* Stand-in for kotlin.collections.EmptyList: the shared empty list. */
package unnamed;

import java.util.AbstractList;

/**
 * Not Serializable or RandomAccess, unlike Kotlin's EmptyList.
 */
public final class EmptyList extends AbstractList {
    public static final EmptyList INSTANCE = new EmptyList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
