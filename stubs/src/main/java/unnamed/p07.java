/* Stand-in for Kotlin's StringsKt: isBlank (P0), trim (g1), contains (F0), startsWith (D0). */
package unnamed;

public final class p07 {
    public static boolean P0(String text) {
        return text.isBlank();
    }

    public static CharSequence g1(String text) {
        return text.strip();
    }

    public static boolean F0(String text, String other) {
        return text.contains(other);
    }

    public static boolean D0(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
