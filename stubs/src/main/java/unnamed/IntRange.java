/* Stand-in for kotlin.ranges.IntRange: first to last, both included. */
package unnamed;

public final class IntRange implements Iterable<Integer> {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public IntIterator iterator() {
        return new RangeIterator(first, last);
    }
}
