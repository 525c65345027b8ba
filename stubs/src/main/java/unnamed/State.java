/* Stand-in for the Compose runtime's State<T> (read-only state). */
package unnamed;

public interface State {
    Object getValue();
}
