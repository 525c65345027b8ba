/* An event's challenges, each a button that claims it. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A composable content lambda that draws the event's challenges in the campaign's iteration order.
 */
public final class ChallengeList implements Function3 {
    public final Campaign campaign;
    public final ShopState state;
    public final NavController navigator;
    public final Function1 onProduct;
    public final ChallengeClaim claim;
    public final byte kind;

    public ChallengeList(Campaign campaign, ShopState state, NavController navigator, Function1 onProduct, ChallengeClaim claim, byte kind) {
        this.campaign = campaign;
        this.state = state;
        this.navigator = navigator;
        this.onProduct = onProduct;
        this.claim = claim;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // One button per challenge, labelled with String.valueOf; an empty collection draws
        // nothing, and each lambda captures its own challenge so a tap claims that one, paired
        // with the account id.
        for (Object challenge : campaign.challenges) {
            ButtonKt.Button(() -> claim.invoke(challenge), true, String.valueOf(challenge), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
