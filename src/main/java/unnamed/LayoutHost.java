/*
 * The owner a LayoutState belongs to; nothing in the files reads more of it.
 */
package unnamed;

public final class LayoutHost {
}
