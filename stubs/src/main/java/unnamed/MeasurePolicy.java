/* Stand-in for Compose ui's MeasurePolicy; here only a Row's: its arrangement and vertical alignment. */
package unnamed;

public final class MeasurePolicy {
    public final Object arrangement;
    public final VerticalAlignment alignment;

    public MeasurePolicy(Object arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
