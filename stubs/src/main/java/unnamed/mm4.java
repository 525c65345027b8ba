/* Stand-in for the Compose runtime's SnapshotStateKt: z is mutableStateOf with structural equality. */
package unnamed;

public final class mm4 {
    public static MutableStateHolder z(Object initial) {
        return new MutableValueState(initial);
    }
}
