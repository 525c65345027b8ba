/*
 * Stand-in for Compose foundation's LazyListScope: records items as the grid scope LazyGridScope
 * does, with no span.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListScope extends LazyGridScope {
    /** items(count, key, contentType, itemContent) */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, null, contentType, itemContent);
    }

    /** item$default(key, contentType, content); mask bit 2 leaves contentType null, as here always. */
    public static void item$default(LazyListScope builder, Object key, Lambda content, int mask) {
        builder.item(key, null, null, content);
    }
}
