/* The source that a tap-to-dismiss callback is made with; it keeps nothing of it. */
package unnamed;

public final class DismissSource {
}
