/*
 * Stand-in for outlined Compose semantics calls: role = role, then selected = selected (write); role
 * alone (setIndex, = WriterOps.emit).
 */
package unnamed;

public final class Writers {
    public static void write(SemanticsPropertyReceiver roleTarget, SemanticsPropertyReceiver unused, int role, SemanticsPropertyReceiver selectedTarget, boolean selected) {
        WriterOps.emit(roleTarget, role);
        selectedTarget.set("Selected", selected);
    }

    public static void setIndex(SemanticsPropertyReceiver writer, int role) {
        WriterOps.emit(writer, role);
    }
}
