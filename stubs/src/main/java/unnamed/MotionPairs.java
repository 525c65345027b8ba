/* Stand-in for Compose animation AnimatedContentKt.togetherWith. */
package unnamed;

public final class MotionPairs {
    public static ContentTransform togetherWith(EnterMotion enter, ExitMotion exit) {
        return new ContentTransform(enter, exit);
    }
}
