/*
 * The shop's merged lambdas. As content: kind 28 the starter offer's card (product, offer, state,
 * onProduct), 29 the gift button, claimed through the claim (state, navigator, onClaim, claim).
 * As a callback: kind 27 equips a product by handing it to onEquip (scope, routes, onEquip, account).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ShopLambda implements Function3, Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ShopLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 28) {
            TextSections.header("starter", c, 0);
            ShopList.productCard((Product) first, (Function1) fourth, c);
        } else {
            ChallengeClaim claim = (ChallengeClaim) fourth;
            ButtonKt.Button(() -> claim.invoke("gift"), true, "gift", c);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object product) {
        return ((Function1) third).invoke(product);
    }
}
