/*
 * Produces one value on demand, chosen by the byte given to the constructor. Kinds 0 to 2 give
 * fixed results, kind 3 gives dice probability tables, kind 4 gives a raw partition list, and
 * every other kind gives a ArrayListSerializer over an integer or boolean serializer. Each call to invoke
 * builds a new table, list or builder instead of reusing one, so a caller that needs a single
 * shared instance must keep the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchProvider implements Function0 {
    /**
     * Selects the branch of invoke. Any value outside 0 to 13, including a negative byte, falls
     * through to the default ArrayListSerializer.
     */
    public final byte kind;

    public SwitchProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return Unit.INSTANCE;
            case 3: {
                // Slot i holds the weights for throwing i dice, so the array covers zero through
                // five dice. For i of 0 both the coefficient and the outcome count stay 1.
                List[] weightsByDice = new List[6];
                for (int i = 0; i < 6; i++) {
                    ArrayList partitions = new ArrayList<>();
                    // The loop below reads each generated element as an int array indexed by face
                    // 1 to 6, holding how many dice show that face. Index 0 is never read.
                    Partitions.generate(1, i, partitions, new int[7]);
                    int capacity = CollectionsKt.collectionSizeOrDefault(partitions, 10);
                    ArrayList weights = new ArrayList<>(capacity);
                    int size = partitions.size();
                    int index = 0;
                    // Walks the partitions by index. Each one becomes a Weight pairing
                    // Partitions.sumOf of its counts with its probability.
                    while (index < size) {
                        Object element = partitions.get(index);
                        index++;
                        int[] counts = (int[]) element;
                        int pipTotal = Partitions.sumOf(counts);
                        double outcomes = 1.0;
                        // Multinomial coefficient: i! divided by the factorial of each face count
                        double permutations;
                        // Builds i! by repeated multiplication. For i below 2 it stays 1, so zero
                        // or one die needs no loop.
                        if (2 <= i) {
                            int factor = 2;
                            permutations = 1.0;
                            while (true) {
                                permutations *= factor;
                                if (factor == i) {
                                    break;
                                }
                                factor++;
                            }
                        } else {
                            permutations = 1.0;
                        }
                        // Divides by count! for every face. Example: with i = 3 and counts of two
                        // on one face and one on another, 3! / (2! * 1!) = 3 orderings.
                        for (int face = 1; face < 7; face++) {
                            int count = counts[face];
                            double countFactorial;
                            if (2 <= count) {
                                int factor = 2;
                                countFactorial = 1.0;
                                while (true) {
                                    countFactorial *= factor;
                                    if (factor == count) {
                                        break;
                                    }
                                    factor++;
                                }
                            } else {
                                countFactorial = 1.0;
                            }
                            permutations /= countFactorial;
                        }
                        // There are 6^i equally likely rolls, so the example above gets 3 / 216.
                        for (int roll = 0; roll < i; roll++) {
                            outcomes *= 6.0;
                        }
                        weights.add(new Weight(pipTotal, permutations / outcomes));
                    }
                    weightsByDice[i] = weights;
                }
                return weightsByDice;
            }
            case 4: {
                ArrayList throwsOfFive = new ArrayList<>();
                // Returns the partitions for the same second argument 5 that case 3 treats as the
                // number of dice, without weighting them.
                Partitions.generate(1, 5, throwsOfFive, new int[7]);
                return throwsOfFive;
            }
            // Every remaining kind, including the default, yields a new ArrayListSerializer over
            // IntSerializer. Only kind 7 uses BooleanSerializer.
            case 5:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 6:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 7:
                return new ArrayListSerializer(BooleanSerializer.INSTANCE, (byte) 0);
            case 8:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 9:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 10:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 11:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 12:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ArrayListSerializer(IntSerializer.INSTANCE, (byte) 0);
            default:
                return new ArrayListSerializer(IntSerializer.INSTANCE,
                                                   (byte) 0);
        }
    }
}
