/* Stand-in for the Compose runtime's Recomposer.State (the states used here). */
package unnamed;

public enum RecomposerState {
    ShutDown,
    Idle
}
