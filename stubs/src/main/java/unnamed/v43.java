/* Stand-in for Compose ui's PointerInteropFilter pointerInputFilter: T is its dispatch state. */
package unnamed;

public final class v43 {
    public gb5 T;
}
