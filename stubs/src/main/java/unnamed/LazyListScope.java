/*
 * Stand-in for Compose foundation's LazyListScope: records items as the grid scope LazyGridScope
 * does, with no span.
 */
package unnamed;

public class LazyListScope extends LazyGridScope {
    /** items(count, key, contentType, itemContent) */
    public void items(int count, ActionFunction key, ActionFunction contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item$default(key, contentType, content); mask bit 2 leaves contentType null, as here always. */
    public static void item$default(LazyListScope builder, Object key, Lambda content, int mask) {
        builder.item(key, null, null, content);
    }
}
