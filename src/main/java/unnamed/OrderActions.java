/* Acts on an order by handing it to onOrder. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback over orders; invoking it hands the order to onOrder.
 */
public final class OrderActions implements Function1 {
    public final CoroutineScope scope;
    public final NavController navigator;
    public final Function1 onOrder;
    public final String sessionKey;
    public final Routes routes;
    public final String accountId;
    public final byte kind;

    public OrderActions(CoroutineScope scope, NavController navigator, Function1 onOrder, String sessionKey, Routes routes, String accountId, byte kind) {
        this.scope = scope;
        this.navigator = navigator;
        this.onOrder = onOrder;
        this.sessionKey = sessionKey;
        this.routes = routes;
        this.accountId = accountId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object order) {
        // No cast or check happens here: the order object goes to onOrder as is, and whatever
        // onOrder returns becomes this call's result.
        return onOrder.invoke(order);
    }
}
