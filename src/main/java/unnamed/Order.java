/* A shop order and its status ("awaiting_admin", "paid", "rejected"...). */
package unnamed;

public final class Order {
    public final String id;
    public final String status;

    public Order(String id, String status) {
        this.id = id;
        this.status = status;
    }
}
