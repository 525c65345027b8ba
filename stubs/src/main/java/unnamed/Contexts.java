/* Stand-in for the outside holder of ContextInitializer that DefaultValueFactory reads to load it. */
package unnamed;

public final class Contexts {
    public static final ContextInitializer INSTANCE = new ContextInitializer();
}
