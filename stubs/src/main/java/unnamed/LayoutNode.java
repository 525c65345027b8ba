/* Stand-in for Compose ui's LayoutNode: its Constructor, the factory handed to Composer.createNode. */
package unnamed;

public final class LayoutNode {
    public static final Action Constructor = LayoutNode::new;
}
