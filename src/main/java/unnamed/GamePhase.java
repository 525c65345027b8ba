/*
 * Where a Go game stands: stones are played, dead stones are marked for scoring, or it is over.
 */
package unnamed;

public enum GamePhase {
    Playing, Scoring, Finished
}
