/*
 * A playing card: a value (0-9 digits, 10 skip, 11 reverse, 12 draw two, 13 wild, 14 wild draw
 * four) and a colour index 0-3, which wild cards do not use.
 */
package unnamed;

public final class Tile {
    public final int value;
    public final int colorIndex;

    public Tile(int value, int colorIndex) {
        this.value = value;
        this.colorIndex = colorIndex;
    }

    public boolean isWild() {
        return value == 13 || value == 14;
    }
}
