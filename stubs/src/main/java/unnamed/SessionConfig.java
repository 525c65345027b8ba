/* Stand-in for CameraX's SessionConfig (a type only here). */
package unnamed;

public final class SessionConfig {
}
