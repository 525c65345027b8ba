/* Stand-in for Compose animation AnimatedContentTransitionScope: the states a transition goes between. */
package unnamed;

public final class AnimatedContentTransitionScope implements TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public AnimatedContentTransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }
}
