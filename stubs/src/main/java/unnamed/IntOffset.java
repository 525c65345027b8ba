/* Stand-in for Compose ui-unit IntOffset, boxed: x in the high 32 bits of packedValue, y in the low. */
package unnamed;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
