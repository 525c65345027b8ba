/* Stand-in for Compose ui's semantics Role (nullable, boxed); type only. */
package unnamed;

public final class Role {
}
