/* Stand-in for Compose ui's CompositionLocals: LocalDensity, the key a Density is provided under. */
package unnamed;

public final class CompositionLocalsKt {
    public static final Object LocalDensity = new Object();
}
