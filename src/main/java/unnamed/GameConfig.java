/*
 * The settings a Klondike deal is made from: its seed. Equal configs have equal seeds, and the
 * hash is the seed.
 */
package unnamed;

public final class GameConfig {
    public final int seed;

    public GameConfig(int seed) {
        this.seed = seed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GameConfig && ((GameConfig) other).seed == seed;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seed);
    }

    @Override
    public String toString() {
        return "GameConfig(seed=" + seed + ")";
    }
}
