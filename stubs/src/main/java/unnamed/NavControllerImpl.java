/* Stand-in for AndroidX Navigation's NavControllerImpl: its lifecycle owner and the observer it adds there. */
package unnamed;

public final class NavControllerImpl {
    public LifecycleOwner lifecycleOwner;
    public final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
    };
}
