/*
 * A count of board points, read by DrawAction to step forward or mirror it across the 24 points.
 */
package unnamed;

public final class Counter {
    public final int count;

    public Counter(int count) {
        this.count = count;
    }
}
