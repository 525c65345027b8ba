/*
 * The distinct throws of some dice, each as its count of dice per face (index 1 to 6; index 0 is
 * unused), and their pip totals.
 */
package unnamed;

import java.util.ArrayList;

public final class Partitions {
    // The pips of each face index.
    public static final double[] weights = {0, 1, 2, 3, 4, 5, 6};

    // Adds to out one copy of counts for each way to spread diceLeft more dice over faces from
    // firstFace to 6, in ascending face order.
    public static void generate(int firstFace, int diceLeft, ArrayList out, int[] counts) {
        if (diceLeft == 0) {
            out.add(counts.clone());
            return;
        }
        for (int face = firstFace; face < 7; face++) {
            counts[face]++;
            generate(face, diceLeft - 1, out, counts);
            counts[face]--;
        }
    }

    public static int sumOf(int[] counts) {
        int sum = 0;
        for (int face = 1; face < 7; face++) {
            sum += (int) weights[face] * counts[face];
        }
        return sum;
    }
}
