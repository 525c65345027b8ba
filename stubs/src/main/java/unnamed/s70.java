/* Stand-in for Kotlin's ComparisonsKt: D is minOf(a, b, c). */
package unnamed;

public final class s70 {
    public static Comparable D(Comparable a, Comparable b, Comparable c) {
        Comparable min = a.compareTo(b) <= 0 ? a : b;
        return min.compareTo(c) <= 0 ? min : c;
    }
}
