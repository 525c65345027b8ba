/*
 * One outcome of a dice throw and its probability.
 */
package unnamed;

public final class Weight {
    public final int value;
    public final double probability;

    public Weight(int value, double probability) {
        this.value = value;
        this.probability = probability;
    }
}
