/* Stand-in for the Compose runtime's MutableState<T>; tj4 and uz4 are this type under short names. */
package unnamed;

public interface MutableStateHolder extends State {
    void setValue(Object value);
}
