/* A host that items register with and unregister from. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RegistrationHost {
    public final List<Registration> registered = new ArrayList<>();

    public void register(Registration item) {
        registered.add(item);
    }

    public void remove(Registration item) {
        registered.remove(item);
    }
}
