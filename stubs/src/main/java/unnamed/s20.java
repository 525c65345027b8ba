/* Stand-in for Compose foundation-layout's Arrangement: h is SpaceBetween. */
package unnamed;

public final class s20 {
    public static final s20 h = new s20();
}
