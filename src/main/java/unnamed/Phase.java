/*
 * The turn phase of a backgammon game.
 */
package unnamed;

public enum Phase {
    Play
}
