/* A host that items register with (a) and unregister from. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class wp {
    public final List<qz0> registered = new ArrayList<>();

    public void a(qz0 item) {
        registered.add(item);
    }

    public void remove(qz0 item) {
        registered.remove(item);
    }
}
