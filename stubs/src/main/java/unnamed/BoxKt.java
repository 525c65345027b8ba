/* Stand-in for Compose foundation-layout's Box with no content: records a "Box" node with its modifier. */
package unnamed;

public final class BoxKt {
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startNode("Box", modifier);
        composer.endNode();
    }
}
