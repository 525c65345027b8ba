/*
 * Stand-in for Compose ui's SemanticsPropertiesKt: c sets contentDescription, b sets the onClick
 * action as (label, action).
 */
package unnamed;

public final class b36 {
    public static void c(Writer writer, String description) {
        writer.set("ContentDescription", description);
    }

    public static void b(Writer writer, String label, Action action) {
        writer.set("OnClick", new Pair(label, action));
    }
}
