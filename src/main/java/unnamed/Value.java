/* A value whose changes are published as (old, new). */
package unnamed;

public final class Value {
}
