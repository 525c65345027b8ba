/*
 * Stand-in for Compose foundation's LazyVerticalGrid with fixed columns: runs content on a
 * recording LazyGridScope, then records a "LazyVerticalGrid" node (modifier, columns, the scope)
 * holding an "Item" node per item (its span on a line of columns cells, its key) with the item's
 * content composed in it. Every item is composed; nothing scrolls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyGridDslKt {
    public static void LazyVerticalGrid(Modifier modifier, int columns, Function1 content, Composer composer) {
        LazyGridScope scope = new LazyGridScope();
        content.invoke(scope);
        composer.startNode("LazyVerticalGrid", modifier, columns, scope);
        for (LazyGridScope.Item item : scope.items) {
            composer.startNode("Item", item.span(columns), item.key);
            item.compose(composer);
            composer.endNode();
        }
        composer.endNode();
    }
}
