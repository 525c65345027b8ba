/* Stand-in for Compose ui's LayoutNode: its Constructor, the factory handed to Composer.createNode. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNode {
    public static final Function0 Constructor = LayoutNode::new;
}
