/* Stand-in for kotlin.random.Random(seed): a seeded generator (a RandomSource), the same seed giving the same values. */
package unnamed;

public final class SeededRandom extends RandomSource {
    // kind is the merged class's tag; only 0 is built
    public SeededRandom(int seed, byte kind) {
        super(seed);
    }
}
