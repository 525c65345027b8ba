/* Stand-in for Compose foundation's OffsetPxNode (Modifier.offset { IntOffset }): offset gives the IntOffset, and rtlAware. */
package unnamed;

public final class OffsetPxNode {
    public final ActionFunction offset;
    public final boolean rtlAware;

    public OffsetPxNode(ActionFunction offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
