/* Stand-in for Compose animation ExitTransition. */
package unnamed;

public final class ExitMotion {
    public final MotionData data;

    public ExitMotion(MotionData data) {
        this.data = data;
    }

    public ExitMotion plus(ExitMotion other) {
        return new ExitMotion(data.plus(other.data));
    }
}
