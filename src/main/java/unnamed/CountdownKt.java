/*
 * The turn countdown: the ms left until deadline (wall-clock ms), never below 0, or null when there
 * is no deadline (0). Nothing waits on real time here, so each pass reads the clock anew.
 */
package unnamed;

public final class CountdownKt {
    public static Long rememberRemaining(long deadline, Composer composer, int changed) {
        return deadline <= 0L ? null : Math.max(0L, deadline - System.currentTimeMillis());
    }
}
