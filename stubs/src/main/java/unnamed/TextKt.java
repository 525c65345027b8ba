/* Stand-in for Compose material's Text composable: records a "Text" node with its string and style. */
package unnamed;

public final class TextKt {
    public static void Text(String text, String style, Composer composer, int changed) {
        composer.startNode("Text", text, style);
        composer.endNode();
    }
}
