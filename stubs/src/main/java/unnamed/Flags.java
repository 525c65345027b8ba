/*
 * Stand-in for the Compose runtime's updateChangedFlags, which a restart lambda applies to the
 * $changed flags it passes on. This composer keeps no stability bits, so they pass unchanged.
 */
package unnamed;

public final class Flags {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
