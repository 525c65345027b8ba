/*
 * The backgammon board's spacing in dp: outer padding, the frame's margin around the field, and the
 * gap between the frame and the trays.
 */
package unnamed;

public final class BoardMetrics {
    public final float padding;
    public final float margin;
    public final float gap;

    public BoardMetrics(float padding, float margin, float gap) {
        this.padding = padding;
        this.margin = margin;
        this.gap = gap;
    }
}
