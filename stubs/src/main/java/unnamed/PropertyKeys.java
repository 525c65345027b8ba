/* Stand-in for Compose ui SemanticsProperties: the keys the files set. */
package unnamed;

public final class PropertyKeys {
    // ToggleableState
    public static final PropertyKey STATE = new PropertyKey("ToggleableState");
}
