/* Stand-in for Compose ui's PointerInteropFilter.DispatchToViewState (the states set here). */
package unnamed;

public enum DispatchToViewState {
    Dispatching,
    NotDispatching
}
