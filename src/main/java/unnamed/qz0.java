/* What registers with a wp host. */
package unnamed;

public final class qz0 {
}
