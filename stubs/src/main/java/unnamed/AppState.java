/* Stand-in for Compose animation AnimatedContentTransitionScope: the states a transition goes between. */
package unnamed;

public final class AppState implements ModeSource {
    public final Object initialState;
    public final Object targetState;

    public AppState(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object mode() {
        return targetState;
    }
}
