/* When a payment link was made (milliseconds). */
package unnamed;

public final class Link {
    public final long timestamp;

    public Link(long timestamp) {
        this.timestamp = timestamp;
    }
}
