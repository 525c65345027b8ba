/*
 * Holds one immutable snapshot of a Klondike solitaire game: the config, the tableau, stock, waste
 * and foundation piles, plus the move count and score. copy builds a changed snapshot, choosing
 * for each of some fields between a passed value and this one's value by a bit mask. The
 * constructor that takes a seen mask is the one a deserializer uses, and it checks that all seven
 * fields arrived. equals and toString cover every field; hashCode stands for the config by its
 * seed alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Serializable
public final class KlondikeState {
    public static final KlondikeStateCompanion Companion = new KlondikeStateCompanion();
    /**
     * Slots 0, 5 and 6 (config, moves, score) hold null, while slots 1 to 4 line up with the four
     * pile lists in field order and hold serializers that are created lazily on first use.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyHolder.lazy(LazyMode.PUBLICATION, new ByteArgument((byte) 24)), LazyHolder.lazy(LazyMode.PUBLICATION, new ByteArgument((byte) 25)), LazyHolder.lazy(LazyMode.PUBLICATION, new ByteArgument((byte) 26)), LazyHolder.lazy(LazyMode.PUBLICATION, new ByteArgument((byte) 27)), null, null};
    public final GameConfig config;
    public final List foundations;
    public final int moves;
    public final int score;
    public final List stock;
    public final List tableau;
    public final List waste;

    /**
     * Bits 2, 4, 16 and 64 of i3 make tableau, stock, foundations and score fall back to this
     * snapshot's values. Waste and moves always come from list2 and i, and config is always kept.
     * Example: i3 = 6 keeps the old tableau and stock but takes list3 as foundations and i2 as
     * score.
     */
    public static KlondikeState copy(KlondikeState solitaireState, ArrayList list, List stateHolder, List list2, ArrayList list3, int i, int i2, int i3) {
        List tableau = list;
        List foundations = list3;
        if ((i3 & 2) != 0) {
            tableau = solitaireState.tableau;
        }
        if ((i3 & 4) != 0) {
            stateHolder = solitaireState.stock;
        }
        if ((i3 & 16) != 0) {
            foundations = solitaireState.foundations;
        }
        if ((i3 & 64) != 0) {
            i2 = solitaireState.score;
        }
        return new KlondikeState(solitaireState.config, tableau, stateHolder, list2, foundations, i, i2);
    }

    // All 52 cards are on the foundations.
    public final boolean isComplete() {
        Iterator it = this.foundations.iterator();
        int i = 0;
        while (it.hasNext()) {
            // Sums the sizes of all foundation piles. Four piles of 13 give 52, and any smaller
            // total returns false.
            i += ((List) it.next()).size();
        }
        return i == 52;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlondikeState)) {
            return false;
        }
        KlondikeState klondikeState = (KlondikeState) other;
        if (!Objects.equal(this.config, klondikeState.config)) {
            return false;
        }
        if (!Objects.equal(this.tableau, klondikeState.tableau)) {
            return false;
        }
        if (!Objects.equal(this.stock, klondikeState.stock)) {
            return false;
        }
        if (!Objects.equal(this.waste, klondikeState.waste)) {
            return false;
        }
        if (!Objects.equal(this.foundations, klondikeState.foundations)) {
            return false;
        }
        if (this.moves != klondikeState.moves) {
            return false;
        }
        return this.score == klondikeState.score;
    }

    @Override
    public final int hashCode() {
        // Folds the seed and the four pile lists with factor 31, then moves, then adds score. Of
        // the config, only config.seed enters the hash.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Integer.hashCode(this.config.seed) * 31, 31, this.tableau), 31, this.stock), 31, this.waste), 31, this.foundations);
        int hash2 = DataClassSupport.combineInt(this.moves, hash, 31);
        return Integer.hashCode(this.score) + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("KlondikeState(config=");
        sb.append(this.config);
        sb.append(", tableau=");
        sb.append(this.tableau);
        sb.append(", stock=");
        DataClassSupport.appendTwoFields(", waste=", ", foundations=", sb, this.stock, this.waste);
        HashUtils.appendFieldAndInt(this.moves, ", moves=", ", score=", sb, this.foundations);
        return StringBuilderSupport.appendAndBuild(sb, this.score, ")");
    }

    public KlondikeState(int seen, GameConfig gameConfig, List list, List list2, List list3, List list4, int i, int i2) {
        // 127 has seven bits set, one per field, so a deserialized state that lacks any field is
        // rejected before any field is assigned.
        if (127 != (seen & 127)) {
            ThrowHelper.throwMissingFields(seen, 127, SerialDescriptorSource.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = gameConfig;
        this.tableau = list;
        this.stock = list2;
        this.waste = list3;
        this.foundations = list4;
        this.moves = i;
        this.score = i2;
    }

    public KlondikeState(GameConfig config, List list, List list2, List list3, List list4, int i, int i2) {
        this.config = config;
        this.tableau = list;
        this.stock = list2;
        this.waste = list3;
        this.foundations = list4;
        this.moves = i;
        this.score = i2;
    }
}
