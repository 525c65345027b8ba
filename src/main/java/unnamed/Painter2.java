/* Holds the animation (a float state) that a drop shadow pulses with. */
package unnamed;

public final class Painter2 {
    public final Object animation;

    public Painter2(Object animation) {
        this.animation = animation;
    }
}
