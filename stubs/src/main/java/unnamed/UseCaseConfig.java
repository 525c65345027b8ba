/* Stand-in for CameraX's UseCaseConfig (a type only here). */
package unnamed;

public interface UseCaseConfig {
}
