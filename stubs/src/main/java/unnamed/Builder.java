/*
 * Stand-in for Compose foundation's LazyListScope (ww3): records items as the grid scope LazyGridScope does,
 * with no span.
 */
package unnamed;

public class Builder extends LazyGridScope {
    /** items(count, key, contentType, itemContent) */
    public void addItems(int count, ActionFunction key, ActionFunction contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item$default(key, contentType, content); mask bit 2 leaves contentType null, as here always. */
    public static void N(Builder builder, Object key, Lambda content, int mask) {
        builder.item(key, null, null, content);
    }
}
