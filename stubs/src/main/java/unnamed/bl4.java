/* Stand-in for AndroidX Navigation's NavControllerImpl: its lifecycle owner n and the observer r it adds there. */
package unnamed;

public final class bl4 {
    public kz3 n;
    public final LifecycleObserver r = new LifecycleObserver() {
    };
}
