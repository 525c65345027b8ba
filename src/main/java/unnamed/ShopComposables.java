/* The shop's fixed contents, each showing its name: kind 0 as a header, 1 as a note. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Makes composable content lambdas that each show one fixed string. The static of wraps a name and
 * kind in a Lambda keyed by the name's hash, and invoke draws the name through TextSections: as a
 * note for kind 1, and as a header for any other kind.
 */
public final class ShopComposables implements Function3 {
    /**
     * All five entries use kind 0, so each of them shows as a header.
     */
    public static final Lambda searchEmpty = of("search-none", (byte) 0);
    public static final Lambda dropBundlesHeader = of("drop-bundles-head", (byte) 0);
    public static final Lambda eventItemsHeader = of("event-items", (byte) 0);
    public static final Lambda essentialsHeader = of("essentials-head", (byte) 0);
    public static final Lambda featuredHeader = of("featured-head", (byte) 0);

    public final String name;
    public final byte kind;

    public ShopComposables(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    public static Lambda of(String name, byte kind) {
        // The key comes from name.hashCode(), so two entries with the same name get the same key.
        return new Lambda(name.hashCode(), true, new ShopComposables(name, kind));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 1) {
            TextSections.note(name, (Composer) composer, 0);
        } else {
            TextSections.header(name, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
