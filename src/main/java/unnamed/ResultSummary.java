/*
 * The screen's summary of a two-seat result: whether the own seat is listed, whether none is, the
 * own and the other seat's values, and two more parts (mask bits 16 and 32 leave them null).
 */
package unnamed;

public final class ResultSummary {
    public final boolean ownListed;
    public final boolean noneListed;
    public final Integer ownValue;
    public final Integer otherValue;
    public final Object first;
    public final Object second;

    public ResultSummary(boolean ownListed, boolean noneListed, Integer ownValue, Integer otherValue, Object first, Object second, int mask) {
        this.ownListed = ownListed;
        this.noneListed = noneListed;
        this.ownValue = ownValue;
        this.otherValue = otherValue;
        this.first = (mask & 16) != 0 ? null : first;
        this.second = (mask & 32) != 0 ? null : second;
    }
}
