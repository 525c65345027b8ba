/* Stand-in for Compose ui SemanticsPropertiesKt.setRole (Role: 0 Button, 1 Checkbox, 3 RadioButton, 4 Tab). */
package unnamed;

public final class WriterOps {
    public static void emit(SemanticsPropertyReceiver writer, int role) {
        writer.set("Role", role);
    }
}
