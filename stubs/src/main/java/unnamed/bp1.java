/* Stand-in for Compose ui-unit Dp, boxed; R is the value in dp. */
package unnamed;

public final class bp1 {
    public final float R;

    public bp1(float value) {
        this.R = value;
    }
}
