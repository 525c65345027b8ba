/*
 * Stand-in for kotlin.random.Random, over java.util.Random: nextInt(from, until) is RandomGenerator's,
 * from inclusive, until exclusive, and throws IllegalArgumentException on an empty range.
 */
package unnamed;

import java.util.Random;

public class RandomSource extends Random {
    public RandomSource(long seed) {
        super(seed);
    }
}
