/* Stand-in for the Compose runtime's SnapshotStateKt: mutableStateOf with structural equality. */
package unnamed;

public final class SnapshotStateKt {
    public static MutableStateHolder mutableStateOf(Object initial) {
        return new MutableValueState(initial);
    }
}
