/* Stand-in for Compose animation AnimatedContentKt.togetherWith. */
package unnamed;

public final class AnimatedContentKt {
    public static ContentTransform togetherWith(EnterTransition enter, ExitTransition exit) {
        return new ContentTransform(enter, exit);
    }
}
