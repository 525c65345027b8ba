/*
 * Stand-in for Compose animation-core's Animatable<Float>: fraction() is its value. Nothing waits
 * on real time, so animateTo ends at its target at once.
 */
package unnamed;

public final class Timer {
    private float value;

    public Timer(float value) {
        this.value = value;
    }

    public float fraction() {
        return value;
    }

    public void animateTo(float target) {
        value = target;
    }
}
