/*
 * Text helpers.
 */
package unnamed;

public final class Strings {
    // Writes the digits in the script of the language tag: Persian digits for "fa".
    public static String format(String digits, String language) {
        if (!"fa".equals(language)) return digits;
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + c - '0') : c);
        return out.toString();
    }
}
