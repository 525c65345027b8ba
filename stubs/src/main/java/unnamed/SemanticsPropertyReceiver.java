/* Stand-in for Compose ui SemanticsPropertyReceiver: the semantics properties set on a node, by name. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsPropertyReceiver {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
