/* Stand-in for kotlin SetsKt.plus(Set, Iterable): a new ordered set with both sets' elements. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetUtils {
    public static Set plus(Set set, Iterable elements) {
        Set result = new LinkedHashSet(set);
        elements.forEach(result::add);
        return result;
    }
}
