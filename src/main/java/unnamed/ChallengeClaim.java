/* Claims a reward (a challenge, or the gift) for the account: hands (accountId, reward) to onClaim. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChallengeClaim implements Function1 {
    public final Function1 onClaim;
    public final String accountId;

    public ChallengeClaim(Function1 onClaim, String accountId) {
        this.onClaim = onClaim;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object reward) {
        return onClaim.invoke(new Pair(accountId, reward));
    }
}
