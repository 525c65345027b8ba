/* Stand-in for Compose ui SemanticsPropertiesKt.setContentDescription under DrawFunction's holder name (b36.c). */
package unnamed;

public final class WriteUtil {
    public static void write(Writer writer, String description) {
        b36.c(writer, description);
    }
}
