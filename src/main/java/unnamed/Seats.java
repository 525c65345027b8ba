/* A room's seats: the labelled players, and the id of the player this device plays (ownPlayerId). */
package unnamed;

public final class Seats {
    public final Iterable players;
    public final int ownPlayerId;

    public Seats(Iterable players, int ownPlayerId) {
        this.players = players;
        this.ownPlayerId = ownPlayerId;
    }
}
