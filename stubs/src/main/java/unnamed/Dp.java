/* Stand-in for Compose ui-unit Dp, boxed: value is the value in dp; Dps compare by value, and equalTo compares raw floats. */
package unnamed;

public final class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
