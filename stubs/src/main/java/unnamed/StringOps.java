/* Stand-in for kotlin StringsKt.replace (case-sensitive). */
package unnamed;

public final class StringOps {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }
}
