/* The coin and deal headers, each showing its item's name, by kind. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content lambda that shows one store header through TextSections.header, taking its text from
 * NAMES at index kind. Kinds 0 to 4 pick the five names, and any other kind throws
 * ArrayIndexOutOfBoundsException.
 */
public final class StoreHeader implements Function3 {
    private static final String[] NAMES = {"coins-head", "packs-head", "packs-note", "earn", "deals-head"};

    public final ShopState state;
    public final byte kind;

    public StoreHeader(ShopState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextSections.header(NAMES[kind], (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
