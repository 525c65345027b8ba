/*
 * The shape a LayoutState is given; nothing reads more of it.
 */
package unnamed;

public final class LayoutShape {
}
