/* Stand-in for Compose ui SemanticsPropertyReceiver.text, set from a String. */
package unnamed;

public final class Semantics {
    public static void setText(SemanticsPropertyReceiver writer, String text) {
        writer.set("Text", text);
    }
}
