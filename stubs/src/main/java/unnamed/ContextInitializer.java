/* Stand-in for an outside object that DefaultValueFactory only loads (the type of Contexts.INSTANCE). */
package unnamed;

public final class ContextInitializer {
}
