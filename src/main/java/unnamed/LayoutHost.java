/*
 * The owner a LayoutState belongs to; nothing reads more of it.
 */
package unnamed;

public final class LayoutHost {
}
