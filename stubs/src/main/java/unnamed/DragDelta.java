/* Stand-in for Compose foundation's DragEvent.DragDelta: the delta (packed Offset) and isIndirectPointerEvent. */
package unnamed;

public final class DragDelta {
    public final long delta;
    public final boolean isIndirectPointerEvent;

    public DragDelta(long delta, boolean isIndirectPointerEvent) {
        this.delta = delta;
        this.isIndirectPointerEvent = isIndirectPointerEvent;
    }
}
