/* Builds storage keys: a prefix followed by the key. */
package unnamed;

public final class KeyBuilder {
    public static String build(String prefix, String key) {
        return prefix + key;
    }
}
