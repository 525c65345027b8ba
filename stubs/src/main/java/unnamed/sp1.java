/* Stand-in for Compose foundation's DragEvent.DragDelta: the delta a (packed Offset), b isIndirectPointerEvent. */
package unnamed;

public final class sp1 {
    public final long a;
    public final boolean b;

    public sp1(long a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
