/* Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }): offset gives the IntOffset, and rtlAware. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetPxNode {
    public final Function1 offset;
    public final boolean rtlAware;

    public OffsetPxNode(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
