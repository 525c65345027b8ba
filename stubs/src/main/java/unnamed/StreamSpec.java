/* Stand-in for CameraX's StreamSpec (a type only here). */
package unnamed;

public abstract class StreamSpec {
}
