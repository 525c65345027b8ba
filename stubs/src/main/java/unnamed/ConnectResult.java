/* Stand-in for OkHttp's RoutePlanner.ConnectResult (a type only here). */
package unnamed;

public final class ConnectResult {
}
