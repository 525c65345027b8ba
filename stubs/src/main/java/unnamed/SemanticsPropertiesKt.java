/*
 * Stand-in for Compose ui's SemanticsPropertiesKt: setContentDescription, and onClick, which
 * sets the onClick action as (label, action).
 */
package unnamed;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(SemanticsPropertyReceiver writer, String description) {
        writer.set("ContentDescription", description);
    }

    public static void onClick(SemanticsPropertyReceiver writer, String label, Action action) {
        writer.set("OnClick", new Pair(label, action));
    }
}
