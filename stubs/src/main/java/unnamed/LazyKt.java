/* Stand-in for kotlin LazyKt, and an outlined read of a stored count (getInt). */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class LazyKt {
    // A LazyValue initializes under a lock, which meets every mode.
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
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
