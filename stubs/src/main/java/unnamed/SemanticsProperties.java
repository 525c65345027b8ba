/* Stand-in for Compose ui SemanticsProperties: the keys the app sets. */
package unnamed;

public final class SemanticsProperties {
    // ToggleableState
    public static final SemanticsPropertyKey ToggleableState = new SemanticsPropertyKey("ToggleableState");
}
