/* Stand-in for Compose ui-text TextRange, boxed over its packed long; and TextRange.Zero. */
package unnamed;

public final class TextRange {
    public static final long Zero = 0L;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
