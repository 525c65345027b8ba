/*
 * An empty registry, the default value DefaultValueFactory's kind 22 makes.
 */
package unnamed;

public final class Registry {
}
