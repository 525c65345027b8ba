/* Holds the animation (a float state) that a drop shadow pulses with. */
package unnamed;

public final class ShadowPulse {
    public final Object animation;

    public ShadowPulse(Object animation) {
        this.animation = animation;
    }
}
