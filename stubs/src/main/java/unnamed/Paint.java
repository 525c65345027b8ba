/* Stand-in for Compose ui-graphics Paint (a text field's highlight paint); type only. */
package unnamed;

public final class Paint {
}
