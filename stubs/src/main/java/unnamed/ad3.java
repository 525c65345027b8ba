/* Stand-in for Kotlin's IntRange: first..last, iterated by a bd3. */
package unnamed;

import java.util.Iterator;

public final class ad3 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public ad3(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new bd3(first, last);
    }
}
