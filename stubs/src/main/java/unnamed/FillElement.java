/* Stand-in for Compose foundation-layout's FillElement; here only fillMaxSize: the node takes its parent's box. */
package unnamed;

public final class FillElement implements Modifier {
}
