/*
 * Stand-in for Compose animation-core's Animatable<Float>: getValue() is its value. Nothing waits
 * on real time, so animateTo ends at its target at once.
 */
package unnamed;

public final class Animatable {
    private float value;

    public Animatable(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void animateTo(float target) {
        value = target;
    }
}
