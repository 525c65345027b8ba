/*
 * Stand-in for kotlin MapsKt.mapOf(vararg Pair) over the app's Pair: keys in the order given; and an
 * outlined read of a stored count (getInt).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(Pair... pairs) {
        Map map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // (map[key] as String?)?.toIntOrNull()
    public static Integer getInt(Map map, String key) {
        try {
            return Integer.valueOf((String) map.get(key));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
