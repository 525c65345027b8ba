/* Stand-in for Compose material's Button with a Text label: records a "Button" node holding its click action. */
package unnamed;

public final class Buttons {
    public static void button(Action onClick, boolean enabled, String label, Composer composer) {
        composer.startNode("Button", onClick, enabled);
        Texts.text(label, "button", composer, 0);
        composer.endNode();
    }
}
