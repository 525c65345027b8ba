/* Stand-in for Kotlin's MapsKt.getValue (arguments as the files pass them): absent keys throw. */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class w74 {
    public static Object R(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
