/*
 * How a Go game ended: the winning seat and the margin in tenths of a point.
 */
package unnamed;

public final class GameResult {
    public final int winner;
    public final int marginTenths;

    public GameResult(int winner, int marginTenths) {
        this.winner = winner;
        this.marginTenths = marginTenths;
    }
}
