/*
 * Stand-in for R8-outlined helpers: centered takes a side's raw
 * float bits; describe is an outlined semantics block, role then contentDescription.
 */
package unnamed;

public final class UiHelpers {
    // (side - size) / divisor, where side comes as the raw bits of a float
    public static float centered(float size, float divisor, int sideBits) {
        return (Float.intBitsToFloat(sideBits) - size) / divisor;
    }

    public static void describe(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver descriptionTarget, String description) {
        SemanticsPropertiesKt.setRole(roleTarget, role);
        SemanticsPropertiesKt.setContentDescription(descriptionTarget, description);
    }
}
