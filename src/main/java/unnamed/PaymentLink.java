/* When a payment link was made (milliseconds). */
package unnamed;

public final class PaymentLink {
    public final long timestamp;

    public PaymentLink(long timestamp) {
        this.timestamp = timestamp;
    }
}
