/* Stand-in for the Compose receiver scope of an empty content lambda (EmptyContent's); type only. */
package unnamed;

public interface Scope {
}
