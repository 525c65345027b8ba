/* Orders product types as their section lists them. */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;

public final class TypeComparator implements Comparator {
    public final Section section;
    public final byte kind;

    public TypeComparator(Section section, byte kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The section's product types are copied on every comparison. A value not in the list gets
        // index -1, so it sorts before every listed type.
        ArrayList types = new ArrayList(section.productTypes);
        return Integer.compare(types.indexOf(a), types.indexOf(b));
    }
}
