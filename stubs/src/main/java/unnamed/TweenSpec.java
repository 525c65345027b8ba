/* Stand-in for Compose animation-core TweenSpec: an animation that lasts durationMillis. */
package unnamed;

public final class TweenSpec {
    public final int durationMillis;

    public TweenSpec(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
