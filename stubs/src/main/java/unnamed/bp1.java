/* Stand-in for Compose ui-unit Dp. */
package unnamed;

public final class bp1 {
    public final float R;

    public bp1(float R) {
        this.R = R;
    }
}
