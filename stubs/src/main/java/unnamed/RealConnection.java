/* Stand-in for OkHttp's RealConnection (a type only here). */
package unnamed;

public final class RealConnection {
}
