/* Stand-in for Compose foundation's BasicTextField: records a "TextField" node with its value and onValueChange, which the host hands typed text to. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BasicTextFieldKt {
    public static void BasicTextField(String value, Function1 onValueChange, Composer composer) {
        composer.startNode("TextField", value, onValueChange);
        composer.endNode();
    }
}
