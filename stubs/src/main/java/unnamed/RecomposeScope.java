/* Stand-in for the Compose runtime's RecomposeScope; type only. */
package unnamed;

public interface RecomposeScope {
}
