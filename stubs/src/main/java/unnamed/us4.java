/* Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): x f0 and y g0 in dp, h0 rtlAware. */
package unnamed;

public final class us4 {
    public final float f0;
    public final float g0;
    public final boolean h0;

    public us4(float f0, float g0, boolean h0) {
        this.f0 = f0;
        this.g0 = g0;
        this.h0 = h0;
    }
}
