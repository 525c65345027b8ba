/* Stand-in for Compose runtime MutableState. */
package unnamed;

public interface MutableStateHolder extends BoolState {
    void setValue(Object value);
}
