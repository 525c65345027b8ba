/* A list's item: kind 1 the bundle count, 2 the search result count, 3 the owned sticker packs' titles. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ListSection implements Function3 {
    public final List items;
    public final byte kind;

    public ListSection(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kinds 1 and 2 show only the list's size, so an empty list shows "0". Every other kind
        // takes the default branch.
        switch (kind) {
            case 1:
                TextKt.Text(String.valueOf(items.size()), "bundles-count", c, 0);
                break;
            case 2:
                TextKt.Text(String.valueOf(items.size()), "search-count", c, 0);
                break;
            default:
                // Each item is cast to Product, and its title is shown as a text in list order. An
                // empty list shows nothing.
                for (Object product : items) {
                    TextKt.Text(((Product) product).title, "sticker_pack", c, 0);
                }
        }
        return Unit.INSTANCE;
    }
}
