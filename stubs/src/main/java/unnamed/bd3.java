/* Stand-in for Kotlin's IntProgressionIterator (step 1): T is hasNext, read as a field. */
package unnamed;

import java.util.NoSuchElementException;

public final class bd3 extends vc3 {
    public final int last;
    public boolean T;
    private int next;

    public bd3(int first, int last) {
        this.last = last;
        this.next = first;
        this.T = first <= last;
    }

    @Override
    public boolean hasNext() {
        return T;
    }

    @Override
    public int nextInt() {
        if (!T) {
            throw new NoSuchElementException();
        }
        int value = next++;
        T = value < last;
        return value;
    }
}
