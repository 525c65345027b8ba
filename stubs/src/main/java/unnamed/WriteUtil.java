/* Stand-in for Compose ui SemanticsPropertiesKt.setContentDescription. */
package unnamed;

public final class WriteUtil {
    public static void write(Writer writer, String description) {
        writer.set("ContentDescription", description);
    }
}
