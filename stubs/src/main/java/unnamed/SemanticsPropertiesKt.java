/*
 * Stand-in for Compose ui's SemanticsPropertiesKt: setContentDescription, setText, setRole (a Role,
 * or its value: 0 Button, 1 Checkbox, 3 RadioButton, 4 Tab), and onClick, which sets the onClick
 * action as (label, action).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SemanticsPropertiesKt {
    public static void setContentDescription(SemanticsPropertyReceiver writer, String description) {
        writer.set("ContentDescription", description);
    }

    public static void onClick(SemanticsPropertyReceiver writer, String label, Function0 action) {
        writer.set("OnClick", new Pair(label, action));
    }

    public static void setText(SemanticsPropertyReceiver writer, String text) {
        writer.set("Text", text);
    }

    public static void setRole(SemanticsPropertyReceiver writer, Role role) {
        writer.set("Role", role);
    }

    public static void setRole(SemanticsPropertyReceiver writer, int role) {
        writer.set("Role", role);
    }
}
