/* Stand-in for Compose ui-unit Dp, boxed; R is the value in dp; Dps compare by value. */
package unnamed;

public final class bp1 implements Comparable<bp1> {
    public final float R;

    public bp1(float value) {
        this.R = value;
    }

    @Override
    public int compareTo(bp1 other) {
        return Float.compare(R, other.R);
    }
}
