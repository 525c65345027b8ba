/* A trick taken: its sequence number and the seat that takes it (null when unknown). */
package unnamed;

public final class TrickEvent {
    public final int sequence;
    public final Integer targetSeat;

    public TrickEvent(int sequence, Integer targetSeat) {
        this.sequence = sequence;
        this.targetSeat = targetSeat;
    }
}
