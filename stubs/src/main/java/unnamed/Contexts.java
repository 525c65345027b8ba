/* Stand-in for the outside holder of es1 that DefaultValueFactory reads to load it. */
package unnamed;

public final class Contexts {
    public static final es1 INSTANCE = new es1();
}
