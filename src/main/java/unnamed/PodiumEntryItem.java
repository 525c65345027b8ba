/* The item of one podium entry below the first three: its name. */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A lazy-list item body: invoke gets the item position as a boxed Integer and shows the label of
 * the entry at that position.
 */
public final class PodiumEntryItem implements Function4 {
    public final List entries;
    public final String label;
    public final byte kind;

    public PodiumEntryItem(List entries, String label, byte kind) {
        this.entries = entries;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The text comes from the entry at index, not from the label field; an index outside
        // entries throws, and each element must be an ItemLabel.
        TextKt.Text(((ItemLabel) entries.get((Integer) index)).label, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
