/*
 * Hash helpers shared by the value classes.
 */
package unnamed;

public final class HashUtils {
    // (acc + hash of b) * mult
    public static int combineBoolean(int acc, int mult, boolean b) {
        return (acc + Boolean.hashCode(b)) * mult;
    }
}
