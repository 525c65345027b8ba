/* Stand-in for Compose foundation's PaddingNode: start f0 and top g0 in dp, j0 rtlAware. */
package unnamed;

public final class ay4 {
    public final float f0;
    public final float g0;
    public final boolean j0;

    public ay4(float f0, float g0, boolean j0) {
        this.f0 = f0;
        this.g0 = g0;
        this.j0 = j0;
    }
}
