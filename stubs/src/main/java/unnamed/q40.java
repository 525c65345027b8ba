/* Stand-in for Compose foundation-layout's Box with no content: records a "Box" node with its modifier. */
package unnamed;

public final class q40 {
    public static void a(Brush2 modifier, Composer composer, int changed) {
        composer.startNode("Box", modifier);
        composer.endNode();
    }
}
