/* Stand-in for kotlin.random.Random, over java.util.Random. */
package unnamed;

import java.util.Random;

public final class RandomSource {
    private final Random random;

    public RandomSource(long seed) {
        this.random = new Random(seed);
    }

    // nextInt(from, until): from inclusive, until exclusive
    public int nextInt(int from, int until) {
        if (until <= from) {
            throw new IllegalArgumentException("Random range is empty: [" + from + ", " + until + ").");
        }
        return from + random.nextInt(until - from);
    }
}
