/* Stand-in for kotlin.random.Random(seed): a seeded generator (java.util.Random), the same seed giving the same values. */
package unnamed;

import java.util.Random;

public final class SeededRandom extends Random {
    // kind is the merged class's tag; only 0 is built
    public SeededRandom(int seed, byte kind) {
        super(seed);
    }
}
