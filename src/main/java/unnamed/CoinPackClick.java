/*
 * Buys a coin pack while coins are enabled, by handing the pack to onBuy; store payments are not
 * part of this app, so nothing is paid here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoinPackClick implements Function1 {
    public final CoroutineScope scope;
    public final MutableStateHolder coinsEnabled;
    public final Routes routes;
    public final Function1 onBuy;
    public final String region;
    public final MutableStateHolder state;
    public final String accountId;

    public CoinPackClick(CoroutineScope scope, MutableStateHolder coinsEnabled, Routes routes, Function1 onBuy, String region, MutableStateHolder state, String accountId) {
        this.scope = scope;
        this.coinsEnabled = coinsEnabled;
        this.routes = routes;
        this.onBuy = onBuy;
        this.region = region;
        this.state = state;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object pack) {
        return (Boolean) coinsEnabled.getValue() ? onBuy.invoke(pack) : Unit.INSTANCE;
    }
}
