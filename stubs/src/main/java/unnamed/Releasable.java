/* Stand-in for Compose ui's SoftwareKeyboardController; type only. */
package unnamed;

public interface Releasable {
}
