/* Stand-in for Compose animation-core TweenSpec: an animation that lasts durationMillis. */
package unnamed;

public final class DurationSpec {
    public final int durationMillis;

    public DurationSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
