/* Stand-in for Kotlin's IntIterator. */
package unnamed;

import java.util.Iterator;

public abstract class vc3 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }
}
