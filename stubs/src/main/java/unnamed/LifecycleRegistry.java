/* Stand-in for androidx.lifecycle.LifecycleRegistry: adds and removes observers; state is its current state. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void addObserver(LifecycleObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
