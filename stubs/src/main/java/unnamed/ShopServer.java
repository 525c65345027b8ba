/*
 * Stand-in for the shop's server, which this program does not hold: each call is recorded as a line
 * in log ("ShopRenderer: buy coins coins-100"); nothing is bought, paid, claimed or equipped.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ShopServer {
    public final List<String> log;

    public ShopServer(List<String> log) {
        this.log = log;
    }

    /** A product card: buys the product. */
    public Object buy(Object product) {
        log.add("ShopRenderer: buy " + ((Product) product).id);
        return Unit.INSTANCE;
    }

    /** The shop's other callbacks, by what they hand on: a coin pack to buy, an (account, reward) to claim, a product to equip, an order. */
    public Object handle(Object value) {
        if (value instanceof CoinPack) {
            log.add("ShopRenderer: buy coins " + ((CoinPack) value).id);
        } else if (value instanceof Pair) {
            log.add("ShopRenderer: claim " + ((Pair) value).second + " for " + ((Pair) value).first);
        } else if (value instanceof Product) {
            log.add("ShopRenderer: equip " + ((Product) value).id);
        } else {
            log.add("ShopRenderer: order " + ((Order) value).id);
        }
        return Unit.INSTANCE;
    }

    /** The plus card. */
    public Object plus() {
        log.add("ShopRenderer: plus");
        return Unit.INSTANCE;
    }
}
