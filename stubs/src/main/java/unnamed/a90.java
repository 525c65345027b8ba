/* Stand-in for Kotlin's CollectionsKt: indices (z), createListBuilder (k), build (g), throwIndexOverflow (W). */
package unnamed;

import java.util.Collection;

public final class a90 {
    public static IntRange z(Collection collection) {
        return new IntRange(0, collection.size() - 1);
    }

    public static t04 k() {
        return new t04();
    }

    public static t04 g(t04 builder) {
        return builder;
    }

    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
