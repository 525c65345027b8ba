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
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class KlondikeState {
    public static final KlondikeStateCompanion Companion = new KlondikeStateCompanion();
    /**
     * Slots 0, 5 and 6 (config, moves, score) hold null, while slots 1 to 4 line up with the four
     * pile lists in field order and hold serializers that are created lazily on first use.
     */
    public static final Lazy[] serializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 24)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 25)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 26)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new PileSerializers((byte) 27)), null, null};
    public final GameConfig config;
    public final List foundations;
    public final int moves;
    public final int score;
    public final List stock;
    public final List tableau;
    public final List waste;

    /**
     * Bits 2, 4, 16 and 64 of mask make tableau, stock, foundations and score fall back to this
     * snapshot's values. Waste and moves always come from the arguments, and config is always kept.
     * Example: mask = 6 keeps the old tableau and stock but takes the passed foundations and score.
     */
    public static KlondikeState copy(KlondikeState state, ArrayList tableauList, List stock, List waste, ArrayList foundationList, int moves, int score, int mask) {
        List tableau = tableauList;
        List foundations = foundationList;
        if ((mask & 2) != 0) {
            tableau = state.tableau;
        }
        if ((mask & 4) != 0) {
            stock = state.stock;
        }
        if ((mask & 16) != 0) {
            foundations = state.foundations;
        }
        if ((mask & 64) != 0) {
            score = state.score;
        }
        return new KlondikeState(state.config, tableau, stock, waste, foundations, moves, score);
    }

    // All 52 cards are on the foundations.
    public final boolean isComplete() {
        Iterator piles = this.foundations.iterator();
        int cards = 0;
        while (piles.hasNext()) {
            // Sums the sizes of all foundation piles. Four piles of 13 give 52, and any smaller
            // total returns false.
            cards += ((List) piles.next()).size();
        }
        return cards == 52;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KlondikeState)) {
            return false;
        }
        KlondikeState that = (KlondikeState) other;
        if (!Intrinsics.areEqual(this.config, that.config)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tableau, that.tableau)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stock, that.stock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waste, that.waste)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.foundations, that.foundations)) {
            return false;
        }
        if (this.moves != that.moves) {
            return false;
        }
        return this.score == that.score;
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

    public KlondikeState(int seen, GameConfig config, List tableau, List stock, List waste, List foundations, int moves, int score) {
        // 127 has seven bits set, one per field, so a deserialized state that lacks any field is
        // rejected before any field is assigned.
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFields(seen, 127, SerialDescriptorSource.INSTANCE.getDescriptor());
            throw null;
        }
        this.config = config;
        this.tableau = tableau;
        this.stock = stock;
        this.waste = waste;
        this.foundations = foundations;
        this.moves = moves;
        this.score = score;
    }

    public KlondikeState(GameConfig config, List tableau, List stock, List waste, List foundations, int moves, int score) {
        this.config = config;
        this.tableau = tableau;
        this.stock = stock;
        this.waste = waste;
        this.foundations = foundations;
        this.moves = moves;
        this.score = score;
    }
}
