/* Stand-in for an outlined Compose semantics block: role, then contentDescription. */
package unnamed;

public final class UiHelpers {
    public static void describe(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver descriptionTarget, String description) {
        SemanticsPropertiesKt.setRole(roleTarget, role);
        SemanticsPropertiesKt.setContentDescription(descriptionTarget, description);
    }
}
