/*
 * One snapshot of a Spider solitaire game: the config, the columns and stock of cards, and the
 * counts of completed runs, moves and score. The mask-taking constructor is the deserializer's,
 * and it refuses input that lacks any of the six fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SpiderState {
    // Slots 1 and 2 (columns, stock) hold the lazily built list serializers.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 25)), null, null, null};
    public final SpiderConfig config;
    public final List columns;
    public final List stock;
    public final int completed;
    public final int moves;
    public final int score;

    public SpiderState(int seen, SpiderConfig config, List columns, List stock, int completed, int moves, int score) {
        if ((seen & 63) != 63) {
            PluginExceptionsKt.throwMissingFields(seen, 63, SpiderStateSerializer.INSTANCE.getDescriptor());
        }
        this.config = config;
        this.columns = columns;
        this.stock = stock;
        this.completed = completed;
        this.moves = moves;
        this.score = score;
    }
}
