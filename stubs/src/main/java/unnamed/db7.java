/* Stand-in for Compose ui-text TextRange, boxed over its packed long; b is TextRange.Zero. */
package unnamed;

public final class db7 {
    public static final long b = 0L;

    public final long packedValue;

    public db7(long packedValue) {
        this.packedValue = packedValue;
    }
}
