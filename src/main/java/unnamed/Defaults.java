/*
 * Shared default values.
 */
package unnamed;

public final class Defaults {
    public static int defaultFlags = 0;
    // opaque black, as a packed colour
    public static long defaultColor = 0xFF000000L << 32;
}
