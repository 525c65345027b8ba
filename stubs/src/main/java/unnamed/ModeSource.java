/* Stand-in for Compose animation Transition.Segment: mode() is the target state. */
package unnamed;

public interface ModeSource {
    Object mode();
}
