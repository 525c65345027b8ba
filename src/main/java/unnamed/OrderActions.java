/* Acts on an order by handing it to onOrder. */
package unnamed;

public final class OrderActions implements ActionFunction {
    public final CoroutineScope scope;
    public final NavController navigator;
    public final ActionFunction onOrder;
    public final String sessionKey;
    public final Routes routes;
    public final String accountId;
    public final byte kind;

    public OrderActions(CoroutineScope scope, NavController navigator, ActionFunction onOrder, String sessionKey, Routes routes, String accountId, byte kind) {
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
        return onOrder.invoke(order);
    }
}
