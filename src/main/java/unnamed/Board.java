/*
 * A lights-out puzzle: a size × size grid of lit (true) or dark cells, the moves made so far and the
 * seed it was dealt from. A press flips a cell and its four neighbours.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Board {
    public final int size;
    public final int moves;
    public final long seed;
    public final List<Boolean> cells;

    public Board(int size, int moves, long seed, List<Boolean> cells) {
        this.size = size;
        this.moves = moves;
        this.seed = seed;
        this.cells = cells;
    }

    /** The board after pressing cell index (row-major): one more move. */
    public Board press(int index) {
        List<Boolean> next = new ArrayList<>(cells);
        int row = index / size;
        int column = index % size;
        flip(next, row, column);
        flip(next, row - 1, column);
        flip(next, row + 1, column);
        flip(next, row, column - 1);
        flip(next, row, column + 1);
        return new Board(size, moves + 1, seed, next);
    }

    private void flip(List<Boolean> next, int row, int column) {
        if (row >= 0 && row < size && column >= 0 && column < size) {
            int index = row * size + column;
            next.set(index, !next.get(index));
        }
    }

    /** True when every cell is dark, i.e. there is nothing left to solve. */
    public boolean needsFill() {
        return !cells.contains(Boolean.TRUE);
    }

    /** The data-class copy as DrawAction calls it: only the move count is given, the rest is kept. */
    public static Board copy(Board board, Object unused, int moves, int mask) {
        return new Board(board.size, moves, board.seed, board.cells);
    }
}
