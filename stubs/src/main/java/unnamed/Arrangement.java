/* Stand-in for Compose foundation-layout's Arrangement: SpaceBetween. */
package unnamed;

public final class Arrangement {
    public static final Arrangement SpaceBetween = new Arrangement();
}
