/* A Bale payment order: its id and the url that pays it. */
package unnamed;

public final class PaymentOrder {
    public final String order;
    public final String url;

    public PaymentOrder(String order, String url) {
        this.order = order;
        this.url = url;
    }
}
