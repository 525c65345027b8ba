/* Claims a reward (a challenge, or the gift) for the account: hands (accountId, reward) to onClaim. */
package unnamed;

public final class ChallengeClaim implements ActionFunction {
    public final ActionFunction onClaim;
    public final String accountId;

    public ChallengeClaim(ActionFunction onClaim, String accountId) {
        this.onClaim = onClaim;
        this.accountId = accountId;
    }

    @Override
    public Object invoke(Object reward) {
        return onClaim.invoke(new Pair(accountId, reward));
    }
}
