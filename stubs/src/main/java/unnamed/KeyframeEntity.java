/* Stand-in for Compose animation-core KeyframesSpec.KeyframeEntity: a keyframe's value and the easing from it on. */
package unnamed;

public final class KeyframeEntity {
    public final Object value;
    public Easing easing = Easing.Linear;

    public KeyframeEntity(Object value) {
        this.value = value;
    }
}
