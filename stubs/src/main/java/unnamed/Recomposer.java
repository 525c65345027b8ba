/* Stand-in for the Compose runtime's Recomposer: its stateLock, closeCause and state flow (_state). */
package unnamed;

public final class Recomposer {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final MutableStateFlow _state = new MutableStateFlow(RecomposerState.Idle);
}
