/* Stand-in for Compose animation-core KeyframesSpec.KeyframeEntity: a keyframe's value and the easing from it on. */
package unnamed;

public final class Keyframe {
    public final Object value;
    public Easing easing = Easing.Linear;

    public Keyframe(Object value) {
        this.value = value;
    }
}
