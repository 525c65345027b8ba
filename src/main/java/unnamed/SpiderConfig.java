/*
 * The settings a Spider deal is made from: how many suits its cards use.
 */
package unnamed;

public final class SpiderConfig {
    public final int suits;

    public SpiderConfig(int suits) {
        this.suits = suits;
    }
}
