/* Stand-in for kotlin.random.Random(seed). */
package unnamed;

/**
 * Yields java.util.Random's values for a seed, not Kotlin's.
 */
public final class RandomFactory {
    public static RandomSource create(long seed) {
        return new RandomSource(seed);
    }
}
