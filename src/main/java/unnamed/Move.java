/* How a card travels to its place: Move for a card played from a hand. */
package unnamed;

public enum Move {
    Move
}
