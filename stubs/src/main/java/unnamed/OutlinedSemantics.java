/*
 * Stand-in for outlined Compose semantics blocks: role, then selected (roleAndSelected), or role,
 * then contentDescription (roleAndDescription).
 */
package unnamed;

public final class OutlinedSemantics {
    public static void roleAndSelected(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver selectedTarget, boolean selected) {
        SemanticsPropertiesKt.setRole(roleTarget, role);
        selectedTarget.set("Selected", selected);
    }

    public static void roleAndDescription(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver descriptionTarget, String description) {
        SemanticsPropertiesKt.setRole(roleTarget, role);
        SemanticsPropertiesKt.setContentDescription(descriptionTarget, description);
    }
}
