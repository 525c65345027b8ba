/*
 * A two-value holder with final component references, whose equality, hash and text form are all
 * derived from its first and second components.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof Pair)) return false;
        Pair otherPair = (Pair) other;

        // Compares first, then second, both through Intrinsics.areEqual, stopping at the first mismatch.
        boolean firstEqual = Intrinsics.areEqual(first, otherPair.first);
        if (!firstEqual) return false;

        boolean secondEqual = Intrinsics.areEqual(second, otherPair.second);
        if (!secondEqual) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int hashA = 0;
        if (first != null) {
            hashA = first.hashCode();
        }
        // Combines as 31 * hash(first) + hash(second), with a null component counting as 0. For
        // example, hashes 1 and 2 give 33; overflow wraps.
        hashA *= 31;

        int hashB = 0;
        if (second != null) {
            hashB = second.hashCode();
        }

        return hashA + hashB;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("(");
        // A null component is appended as the text null, so Pair(1, null) prints (1, null).
        builder.append(first);
        builder.append(", ");
        builder.append(second);
        builder.append(")");
        return builder.toString();
    }

}
