/* Stand-in for Kotlin's RangesKt: m0 is until. */
package unnamed;

public final class ol4 {
    public static ad3 m0(int start, int end) {
        return new ad3(start, end - 1);
    }
}
