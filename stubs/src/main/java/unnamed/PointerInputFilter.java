/* Stand-in for Compose ui's PointerInteropFilter pointerInputFilter: state is its dispatch state. */
package unnamed;

public final class PointerInputFilter {
    public DispatchToViewState state;
}
