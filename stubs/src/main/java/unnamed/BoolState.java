/* Stand-in for the Compose runtime's State<T> (read-only state; not only for booleans). */
package unnamed;

public interface BoolState {
    Object getValue();
}
