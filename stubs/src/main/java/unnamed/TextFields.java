/* Stand-in for Compose foundation's BasicTextField: records a "TextField" node with its value and onValueChange, which the host hands typed text to. */
package unnamed;

public final class TextFields {
    public static void textField(String value, ActionFunction onValueChange, Composer composer) {
        composer.startNode("TextField", value, onValueChange);
        composer.endNode();
    }
}
