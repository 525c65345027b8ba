/*
 * Setter of a boolean held by a state delegate (var flag by mutableStateOf(false)).
 */
package unnamed;

public final class BooleanStates {
    public static void setFlag(MutableStateHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
