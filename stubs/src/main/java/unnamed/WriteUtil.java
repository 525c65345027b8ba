/* Stand-in for Compose ui SemanticsPropertiesKt setters: contentDescription (SemanticsPropertiesKt.setContentDescription; writeText and write) and role. */
package unnamed;

public final class WriteUtil {
    public static void writeText(Writer writer, String description) {
        SemanticsPropertiesKt.setContentDescription(writer, description);
    }

    public static void writeAttr(Writer writer, ContentSlot role) {
        writer.set("Role", role);
    }

    public static void write(Writer writer, String description) {
        SemanticsPropertiesKt.setContentDescription(writer, description);
    }
}
