/*
 * Headers with an action: kind 14 the collections header, which opens the collections; 15 the empty
 * wardrobe, which goes back to the shop's home.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HeaderContent implements Function3 {
    public final Function1 action;
    public final byte kind;

    public HeaderContent(Function1 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 14) {
            ButtonKt.Button(() -> action.invoke(null), true, "collections-head", (Composer) composer);
        } else {
            ButtonKt.Button(() -> action.invoke(Section.Home), true, "w-empty", (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
