/* Stand-in for the Compose runtime's MutableState<T>. */
package unnamed;

public interface MutableStateHolder extends State {
    void setValue(Object value);
}
