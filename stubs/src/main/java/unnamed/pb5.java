/* Stand-in for an R8 outline of string concatenation: prefix then the number. */
package unnamed;

public final class pb5 {
    public static String n(String prefix, int value) {
        return prefix + value;
    }
}
