/* A Bale payment order: its id and the url that pays it. */
package unnamed;

public final class Order2 {
    public final String order;
    public final String url;

    public Order2(String order, String url) {
        this.order = order;
        this.url = url;
    }
}
