/* Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }): f0 gives the zc3 offset, g0 rtlAware. */
package unnamed;

public final class xs4 {
    public final ActionFunction f0;
    public final boolean g0;

    public xs4(ActionFunction f0, boolean g0) {
        this.f0 = f0;
        this.g0 = g0;
    }
}
