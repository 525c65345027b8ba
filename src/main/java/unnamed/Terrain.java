/*
 * Rolling terrain: the height (0 to 1) of a column for a world seed, eased between random heights
 * placed every 8 columns.
 */
package unnamed;

import java.util.Random;

public final class Terrain {
    public static Object evaluate(int column, Long seed) {
        int cell = Math.floorDiv(column, 8);
        float t = (column - cell * 8) / 8f;
        float from = height(seed, cell);
        float to = height(seed, cell + 1);
        return from + (to - from) * t * t * (3f - 2f * t);
    }

    private static float height(long seed, int cell) {
        return new Random(seed * 31L + cell).nextFloat();
    }
}
