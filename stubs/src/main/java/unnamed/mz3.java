/* Stand-in for androidx.lifecycle.Lifecycle (a registry): a() adds an observer, f() removes it; state is its current state. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class mz3 {
    public final List<LifecycleObserver> observers = new ArrayList<>();
    public LifecycleState state = LifecycleState.INITIALIZED;

    public void a(LifecycleObserver observer) {
        if (!observers.contains(observer)) observers.add(observer);
    }

    public void f(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
