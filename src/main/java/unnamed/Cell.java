/*
 * A cell of a game grid: its index and the player that holds it (null while free).
 */
package unnamed;

public final class Cell {
    public final int index;
    public final Object owner;

    public Cell(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }
}
