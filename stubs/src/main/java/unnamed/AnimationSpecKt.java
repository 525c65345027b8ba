/* Stand-in for Compose animation-core AnimationSpecKt.tween$default; delay and easing keep their defaults. */
package unnamed;

public final class AnimationSpecKt {
    public static TweenSpec tween(int durationMillis, int mask, Object unused) {
        return new TweenSpec(durationMillis);
    }
}
