/* Stand-in for Compose foundation's TextDelegate (a text field's layout settings); type only. */
package unnamed;

public final class TextDelegate {
}
