/* The shop's repository, handed to the purchase, order and equip callbacks. */
package unnamed;

public final class Routes {
}
