/* Stand-in for Compose runtime State. */
package unnamed;

public interface BoolState {
    Object getValue();
}
