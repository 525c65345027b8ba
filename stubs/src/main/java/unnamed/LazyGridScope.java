/*
 * Stand-in for Compose foundation's LazyGridScope. Nothing is laid out: each item that the content
 * adds is recorded in order with its key, span, content type and content, so it can be read back
 * and composed. A lazy list's scope records items the same way and may extend this class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyGridScope {
    public final List<Item> items = new ArrayList<>();

    /** item(key, span, contentType, content); span maps the line's cell count to the item's, null is one cell. */
    public void item(Object key, Function1 span, Object contentType, Function3 content) {
        items.add(new Item(key, span, contentType, content, -1));
    }

    /** items(count, key, span, contentType, itemContent): key and contentType map each index; null keys stay null. */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Item(key == null ? null : key.invoke(index), span,
                    contentType == null ? null : contentType.invoke(index), itemContent, index));
        }
    }

    /** One recorded item; index is its place in its items() call, -1 for a single item. */
    public static final class Item {
        public final Object key;
        public final Object span;
        public final Object contentType;
        public final Object content;
        public final int index;

        Item(Object key, Object span, Object contentType, Object content, int index) {
            this.key = key;
            this.span = span;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }

        /** The cells this item takes on a line of maxLineSpan cells. */
        public int span(int maxLineSpan) {
            if (span == null) {
                return 1;
            }
            return (Integer) (index < 0 ? ((Function1) span).invoke(maxLineSpan)
                    : ((Function2) span).invoke(maxLineSpan, index));
        }

        /** Runs the content with this item as its scope. */
        public void compose(Composer composer) {
            if (index < 0) {
                ((Function3) content).invoke(this, composer, 0);
            } else {
                ((Function4) content).invoke(this, index, composer, 0);
            }
        }
    }
}
