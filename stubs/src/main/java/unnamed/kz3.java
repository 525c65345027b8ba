/* Stand-in for androidx.lifecycle.LifecycleOwner: i() is getLifecycle(). */
package unnamed;

public interface kz3 {
    mz3 i();
}
