/* Stand-in for the Compose runtime's ComposableLambdaKt: M is rememberComposableLambda(key, tracked, block). */
package unnamed;

public final class l80 {
    public static Lambda M(int key, Object block, Composer composer) {
        return new Lambda(key, true, block);
    }
}
