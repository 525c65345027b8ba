/* Stand-in for the Compose runtime's ComposableLambdaKt: rememberComposableLambda(key, tracked, block). */
package unnamed;

public final class ComposableLambdaKt {
    public static Lambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new Lambda(key, true, block);
    }
}
