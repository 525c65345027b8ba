/* Stand-in for Compose animation EnterTransition. */
package unnamed;

public final class EnterMotion {
    public final MotionData data;

    public EnterMotion(MotionData data) {
        this.data = data;
    }

    public EnterMotion plus(EnterMotion other) {
        return new EnterMotion(data.plus(other.data));
    }
}
