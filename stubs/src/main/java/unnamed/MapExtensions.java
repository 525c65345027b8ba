/* Stand-in for Kotlin's Map + Pair: a new map with the pair's key set to its value. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapExtensions {
    public static Map plus(Map map, Pair pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
