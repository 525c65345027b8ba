/*
 * Stand-in for an outlined Compose semantics call: role = role, then selected = selected.
 */
package unnamed;

public final class Writers {
    public static void write(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver selectedTarget, boolean selected) {
        SemanticsPropertiesKt.setRole(roleTarget, role);
        selectedTarget.set("Selected", selected);
    }
}
