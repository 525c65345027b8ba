/* Stand-in for Compose ui SemanticsProperties: the keys the app sets. */
package unnamed;

public final class PropertyKeys {
    // ToggleableState
    public static final PropertyKey STATE = new PropertyKey("ToggleableState");
}
