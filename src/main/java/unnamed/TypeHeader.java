/* A product type's header in a section's grouped list. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TypeHeader implements Function3 {
    public final String type;
    public final byte kind;

    public TypeHeader(String type, byte kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Shows the stored type name in the header style. The scope and changed arguments are not
        // read, and the composer argument is cast, so it must be a Composer.
        TextSections.header(type, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
