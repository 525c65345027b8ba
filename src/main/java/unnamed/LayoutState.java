/*
 * Holds a host plus mutable padding, ratio and shape; padding starts from
 * LayoutConstraints.create.
 */
package unnamed;

public final class LayoutState {
    public final LayoutHost host;
    public long padding;
    public float ratio;
    public LayoutShape shape;

    public LayoutState(LayoutHost host) {
        this.host = host;
        this.padding = LayoutConstraints.create(0, 0, 0, 0, 15);
    }
}
