/* Stand-in for Compose ui's TextInputSession; type only. */
package unnamed;

public final class Session {
}
