/* The starter offer: the product it sells. */
package unnamed;

public final class StarterOffer {
    public final String productId;

    public StarterOffer(String productId) {
        this.productId = productId;
    }
}
