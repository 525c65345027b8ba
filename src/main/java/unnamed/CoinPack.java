/* A pack of coins for sale. */
package unnamed;

public final class CoinPack {
    public final String id;
    public final int coins;

    public CoinPack(String id, int coins) {
        this.id = id;
        this.coins = coins;
    }
}
