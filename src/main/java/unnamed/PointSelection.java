/*
 * A screen's selection: index of the chosen point, negative when none.
 */
package unnamed;

public final class PointSelection {
    public final int index;

    public PointSelection(int index) {
        this.index = index;
    }
}
