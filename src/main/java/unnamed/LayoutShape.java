/*
 * The shape a LayoutState is given; nothing in the files reads more of it.
 */
package unnamed;

public final class LayoutShape {
}
