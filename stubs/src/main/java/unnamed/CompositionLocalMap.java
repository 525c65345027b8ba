/* Stand-in for the Compose runtime's CompositionLocalMap: the values provided, by their CompositionLocal. */
package unnamed;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<Object, Object> {
}
