/*
 * Stand-in for kotlin.ranges.IntProgressionIterator with step 1. R8 inlined hasNext() into a read of
 * the field, so the field is public.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class RangeIterator extends IntIterator {
    public boolean hasNext;
    private int next;
    private final int last;

    public RangeIterator(int first, int last) {
        this.next = first;
        this.last = last;
        this.hasNext = first <= last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        if (!hasNext) throw new NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false;
        else next++;
        return value;
    }
}
