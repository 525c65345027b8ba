/*
 * The Go game as one seat sees it: the board, whose turn it is, the last move, captures and legal
 * points, and the scoring tail (komi in tenths, dead stones, territory, acceptance, the result).
 * The mask-taking constructor is the deserializer's: it refuses input that lacks any of the first
 * twelve fields and gives each missing optional one its default (komiTenths 75, empty lists,
 * scorer -1, no result, lastActor -1).
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class GoView {
    // The list and phase serializers by element index, built on first use.
    public static final Lazy[] serializers = {null, lazyList(5), null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer("rules.go.GamePhase", GamePhase.values())),
            null, null, lazyList(6), lazyList(8), lazyList(9), null, null, null, lazyList(10), lazyList(11), lazyList(12), lazyList(7), null, null, null};
    public final int size;
    public final List cells;
    public final int turn;
    public final int mySeat;
    public final GamePhase phase;
    public final int lastMove;
    public final boolean lastPass;
    public final List captured;
    public final List prisoners;
    public final List legal;
    public final int passes;
    public final int moves;
    public final int komiTenths;
    public final List dead;
    public final List owner;
    public final List area;
    public final List accepted;
    public final int scorer;
    public final GameResult result;
    public final int lastActor;

    private static Lazy lazyList(int kind) {
        return LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchProvider((byte) kind));
    }

    public GoView(int seen, int size, List cells, int turn, int mySeat, GamePhase phase, int lastMove, boolean lastPass, List captured, List prisoners, List legal, int passes, int moves, int komiTenths, List dead, List owner, List area, List accepted, int scorer, GameResult result, int lastActor) {
        if ((seen & 4095) != 4095) {
            PluginExceptionsKt.throwMissingFields(seen, 4095, GoViewSerializer.INSTANCE.getDescriptor());
        }
        this.size = size;
        this.cells = cells;
        this.turn = turn;
        this.mySeat = mySeat;
        this.phase = phase;
        this.lastMove = lastMove;
        this.lastPass = lastPass;
        this.captured = captured;
        this.prisoners = prisoners;
        this.legal = legal;
        this.passes = passes;
        this.moves = moves;
        this.komiTenths = (seen & 4096) == 0 ? 75 : komiTenths;
        this.dead = (seen & 8192) == 0 ? EmptyList.INSTANCE : dead;
        this.owner = (seen & 16384) == 0 ? EmptyList.INSTANCE : owner;
        this.area = (seen & 32768) == 0 ? EmptyList.INSTANCE : area;
        this.accepted = (seen & 65536) == 0 ? EmptyList.INSTANCE : accepted;
        this.scorer = (seen & 131072) == 0 ? -1 : scorer;
        this.result = (seen & 262144) == 0 ? null : result;
        this.lastActor = (seen & 524288) == 0 ? -1 : lastActor;
    }
}
