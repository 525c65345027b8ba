/* Stand-in for Compose animation Transition.Segment: getTargetState() is the target state. */
package unnamed;

public interface TransitionSegment {
    Object getTargetState();
}
