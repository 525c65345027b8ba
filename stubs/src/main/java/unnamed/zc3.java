/* Stand-in for Compose ui-unit IntOffset, boxed: x in the high 32 bits of a, y in the low. */
package unnamed;

public final class zc3 {
    public final long a;

    public zc3(long a) {
        this.a = a;
    }
}
