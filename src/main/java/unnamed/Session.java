/*
 * A running session: its listeners (Listener, Feature), the sessions observing it, and whether its
 * coroutine has started (active).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Session {
    public final List listeners = new ArrayList();
    public final List observers = new ArrayList();
    public boolean active;
}
