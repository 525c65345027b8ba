/* Stand-in for Compose material's Button with a Text label: records a "Button" node holding its click action. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    public static void Button(Function0 onClick, boolean enabled, String label, Composer composer) {
        composer.startNode("Button", onClick, enabled);
        TextKt.Text(label, "button", composer, 0);
        composer.endNode();
    }
}
