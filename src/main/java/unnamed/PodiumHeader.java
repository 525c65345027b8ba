/* A podium's header item: its label, then the names of its first three entries. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A header body for one podium that shows at most four texts: the header label, then up to three
 * entry names.
 */
public final class PodiumHeader implements Function3 {
    public final Podium podium;
    public final String label;
    public final byte kind;

    public PodiumHeader(Podium podium, String label, byte kind) {
        this.podium = podium;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.Text(label, null, (Composer) composer, 0);
        // min(3, size) bounds the sublist, so 5 entries show the first three, 2 entries show both
        // and 0 entries show only the label; each entry must be an ItemLabel.
        for (Object entry : podium.entries.subList(0, Math.min(3, podium.entries.size()))) {
            TextKt.Text(((ItemLabel) entry).label, null, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
