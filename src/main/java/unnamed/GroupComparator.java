/* Orders wardrobe groups by their slot lists, as text. */
package unnamed;

import java.util.Comparator;

public final class GroupComparator implements Comparator {
    public final byte kind;

    public GroupComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return CollectionsKt.joinToString(((ItemGroup) a).slots).compareTo(CollectionsKt.joinToString(((ItemGroup) b).slots));
    }
}
