/* Stand-in for Compose ui-geometry Offset, boxed: x's float bits in the high 32 bits, y's in the low. */
package unnamed;

public final class Geometry {
    public final long packedValue;

    public Geometry(long packedValue) {
        this.packedValue = packedValue;
    }
}
