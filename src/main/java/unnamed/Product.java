/*
 * A shop product; its key identifies it in lists.
 */
package unnamed;

public final class Product {
    public final String key;

    public Product(String key) {
        this.key = key;
    }
}
