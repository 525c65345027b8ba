/* Stand-in for Compose foundation's ScrollingLogic: its orientation d; as its own scope it adds up what it scrolls. */
package unnamed;

public final class xy5 implements vy5 {
    public final Orientation d;
    public long scrolled;

    public xy5(Orientation d) {
        this.d = d;
    }

    @Override
    public long a(int source, long offset) {
        scrolled = Geometry.plus(scrolled, offset);
        return offset;
    }
}
