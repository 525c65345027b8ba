/* Stand-in for Compose ui SemanticsPropertiesKt setters: contentDescription (SemanticsPropertiesKt.setContentDescription; writeText and write) and role. */
package unnamed;

public final class WriteUtil {
    public static void writeText(SemanticsPropertyReceiver writer, String description) {
        SemanticsPropertiesKt.setContentDescription(writer, description);
    }

    public static void writeAttr(SemanticsPropertyReceiver writer, Role role) {
        writer.set("Role", role);
    }

    public static void write(SemanticsPropertyReceiver writer, String description) {
        SemanticsPropertiesKt.setContentDescription(writer, description);
    }
}
