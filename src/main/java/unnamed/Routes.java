/*
 * The shop's repository, handed to the purchase, order and equip callbacks: the routes still pending
 * (name to route) and the JSON format they are stored with.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class Routes {
    public final AbstractMap pending = new LinkedHashMap();
    public final Json mapper = new Json(new JsonBuilder());
}
