/* Stand-in for Compose foundation-layout's FillElement; here only fillMaxSize: the node takes its parent's box. */
package unnamed;

public final class b02 implements Brush2 {
}
