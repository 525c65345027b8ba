/* Stand-in for Compose ui's MeasurePolicy; here only a Row's: its arrangement and vertical alignment. */
package unnamed;

public final class fu5 {
    public final Object arrangement;
    public final iw alignment;

    public fu5(Object arrangement, iw alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
