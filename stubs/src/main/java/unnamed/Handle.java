/* Stand-in for a value Compose foundation's text-field state keeps (likely its untransformed text); type only. */
package unnamed;

public final class Handle {
}
