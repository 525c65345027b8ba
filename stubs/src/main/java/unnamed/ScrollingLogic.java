/* Stand-in for Compose foundation's ScrollingLogic: its orientation; as its own scope it adds up what it scrolls. */
package unnamed;

public final class ScrollingLogic implements NestedScrollScope {
    public final Orientation orientation;
    public long scrolled;

    public ScrollingLogic(Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    public long scrollByWithOverscroll(int source, long offset) {
        scrolled = Offset.plus(scrolled, offset);
        return offset;
    }
}
