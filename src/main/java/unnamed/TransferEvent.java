/* Coins moved: the sequence number, the seat concerned, the amount and whether that seat gained it. */
package unnamed;

public final class TransferEvent {
    public final int sequence;
    public final int seat;
    public final int amount;
    public final boolean gained;

    public TransferEvent(int sequence, int seat, int amount, boolean gained) {
        this.sequence = sequence;
        this.seat = seat;
        this.amount = amount;
        this.gained = gained;
    }
}
