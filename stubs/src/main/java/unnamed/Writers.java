/* Stand-in for an outlined pair of Compose semantics calls: role = role, then selected = selected. */
package unnamed;

public final class Writers {
    public static void write(Writer roleTarget, Writer unused, int role, Writer selectedTarget, boolean selected) {
        WriterOps.emit(roleTarget, role);
        selectedTarget.set("Selected", selected);
    }
}
