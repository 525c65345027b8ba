/* Stand-in for Compose ui's CompositionLocals: h is LocalDensity, the key a ve1 is provided under. */
package unnamed;

public final class y01 {
    public static final Object h = new Object();
}
